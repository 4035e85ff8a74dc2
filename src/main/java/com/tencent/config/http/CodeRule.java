package com.tencent.config.http;

/**
 * Result codes are compared as strings with equals, so a padded or zero-prefixed code does not
 * match.
 */
public interface CodeRule {
    /**
     * 返回错误码
     */
    String CODE_FAIL = "10";
    /**
     * 成功
     */
    String CODE_SUCCESS = "100000";
    String CODE_10309 = "10309";
    String CODE_10318 = "10318";
    String CODE_10325 = "10325";
    String CODE_10401 = "10401";
    String CODE_10402 = "10402";
    String CODE_10403 = "10403";
    /**
     * 异地登录
     */
    String CODE_100002 = "100002";
    String CODE_100006 = "100006";
    String CODE_100010 = "100010";
    String CODE_1000104 = "1000104";
    /**
     * 太过频繁，显示倒计时
     */
    String CODE_100033 = "100033";
    String CODE_100035 = "100035";
    String CODE_100036 = "100036";
    String CODE_101000 = "101000";
    /**
     * 禁止发表言论
     */
    String CODE_101001 = "101001";
    String CODE_101011 = "101011";
    String CODE_101016 = "101016";
    String CODE_101023 = "101023";
    String CODE_101028 = "101028";
    String CODE_101041 = "101041";
    String CODE_101042 = "101042";
    String CODE_101043 = "101043";
    String CODE_101052 = "101052";
    String CODE_101054 = "101054";
    String CODE_101055 = "101055";
    String CODE_101056 = "101056";
    String CODE_101060 = "101060";
    String CODE_101062 = "101062";
    /**
     * The value is "99999999", written as a string like the other codes.
     */
    String CODE_99999999 = "99999999";
    /**
     * The value is "88888888", written as a string like the other codes.
     */
    String CODE_88888888 = "88888888";
    /**
     * The value is "66666666", written as a string like the other codes.
     */
    String CODE_66666666 = "66666666";
    /**
     * 封号
     */
    String CODE_101099 = "101099";
    String CODE_101142 = "101142";
    String CODE_101200 = "101200";
}
