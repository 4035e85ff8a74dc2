package com.tencent.config.utils;

public class PayHelper {
}
