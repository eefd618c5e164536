package com.zentario.deveditor.core;

/**
 * 邮件模块的发送类
 */
public class SendEmail {
    /**
     * userInfo is not kept; sendMailFromSystem prints the mail to standard output instead of sending it.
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
        System.out.println("To: " + addresses(toAddress) + "\nCc: " + addresses(ccAddress) + "\nBcc: "
                + addresses(bccAddress) + "\nSubject: " + subject + "\n\n" + content);
    }

    private static String addresses(String[] addresses) {
        return addresses == null ? "" : String.join(", ", addresses);
    }
}
