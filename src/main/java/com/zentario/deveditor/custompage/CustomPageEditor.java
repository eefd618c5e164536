package com.zentario.deveditor.custompage;

import com.zentario.deveditor.core.Request;
import com.zentario.deveditor.core.UserInfo;

import java.io.PrintWriter;

/**
 * 自定义页面的编辑器
 */
public class CustomPageEditor {
    /**
     * 编辑页面的request
     */
    public Request request;

    /**
     * 编辑页面的out
     */
    public PrintWriter out;
    /**
     * 当前用户信息
     */
    public UserInfo userInfo;
}
