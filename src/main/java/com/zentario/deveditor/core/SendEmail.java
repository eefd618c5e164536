package com.zentario.deveditor.core;

/**
 * 邮件模块的发送类
 */
public class SendEmail {
    /**
     * userInfo is not kept, and sendMailFromSystem returns without sending or checking the address
     * arrays.
     */
    public SendEmail(UserInfo userInfo) {
        //模拟器不做实际操作
    }

    /**
     * @param toAddress  收件人邮箱地址
     * @param ccAddress  抄送邮箱地址
     * @param bccAddress 密送邮箱地址
     * @param subject    邮件主题
     * @param content    邮件内容
     * @param isText     邮件内容是否为纯文本
     */
    public void sendMailFromSystem(String[] toAddress, String[] ccAddress, String[] bccAddress, String subject,
                                   String content, boolean isText) {
        //模拟器不做实际操作
    }
}
