package com.tencent.config.constant;

public class AppConfigure {
}
