package com.tencent.config.constant;

public class AppLocalLinkType {
}
