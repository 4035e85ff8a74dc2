package com.tencent.config.constant;

/**
 * 充值类型
 */
public class RechargeType {

}
