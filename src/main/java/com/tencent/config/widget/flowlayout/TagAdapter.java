package com.tencent.config.widget.flowlayout;

public class TagAdapter<T> {
}
