package com.zentario.deveditor.core;

/**
 * PageController的参数
 */
public class Request {

    /**
     * 获取参数
     *
     * @param parameterName 参数名
     * @return 参数值
     */
    public String getParameter(String parameterName) {
        //模拟器不做实际操作
        return null;
    }

    /**
     * 设置响应值
     *
     * @param rstStr 响应值
     */
    public void setAttribute(String attributeName, String rstStr) {
        //模拟器不做实际操作
    }

}
