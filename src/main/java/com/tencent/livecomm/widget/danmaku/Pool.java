/*
 * Generic pool of T: cap its size, count items, get one, release.
 */
package com.tencent.livecomm.widget.danmaku;

public interface Pool<T> {
    void setMaxSize(int maxSize);

    int count();

    void release();

    T get();
}
