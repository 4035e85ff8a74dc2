package com.tencent.config.widget;

public class CenterLayoutManager {
}
