package com.tencent.config.widget.itemdecoration;

public class FloatingItemDecoration {
}
