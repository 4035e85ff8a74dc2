package com.tencent.config.ui.impl;

/**
 * @Description : sdk 的请求
 */
public interface SdkImpl {
}
