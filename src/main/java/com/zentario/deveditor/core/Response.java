package com.zentario.deveditor.core;

import java.io.OutputStream;

/**
 * 标准Response类
 */
public class Response {
    /**
     * 获取 OutputStream
     *
     * @return 返回 OutputStream
     */
    public OutputStream getOutputStream() {
        //模拟器不做实际操作
        return System.out;
    }

    /**
     * 重置 Response
     */
    public void reset() {
        //模拟器不做实际操作
    }

    /**
     * 设置响应 Header
     *
     * @param name  Header 名
     * @param value Header 值
     */
    public void setHeader(String name, String value) {
        //模拟器不做实际操作
    }

    /**
     * 设置内容类型
     *
     * @param contentType 内容类型
     */
    public void setContentType(String contentType) {
        //模拟器不做实际操作
    }

}
