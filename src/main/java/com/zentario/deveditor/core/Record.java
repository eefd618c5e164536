package com.zentario.deveditor.core;

import java.util.HashMap;

/**
 * 触发器目标对象的记录数据
 */
public class Record<K, V> extends HashMap<K, V> {
}
