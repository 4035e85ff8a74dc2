/*
 * Listener that receives a chosen text size as an int.
 */
package com.tencent.config.ui.impl;

/**
 * @Description : 字体大小
 */
public interface OnTextSizeListener {

    void onTextSize(int size);
}
