package com.tencent.config.widget.imageaddview;

public class ImageAddBean {
}
