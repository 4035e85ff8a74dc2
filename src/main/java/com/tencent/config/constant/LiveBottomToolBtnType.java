package com.tencent.config.constant;

public class LiveBottomToolBtnType {
}
