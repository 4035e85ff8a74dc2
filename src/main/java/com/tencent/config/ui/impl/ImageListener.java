/*
 * Result callback for an image load: the loaded non-null bitmap, or the failure's Throwable.
 */
package com.tencent.config.ui.impl;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 图片加载监听
 */
public interface ImageListener {
    void onLoadComplete(@NonNull Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
