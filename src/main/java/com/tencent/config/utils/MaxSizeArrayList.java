/*
 * An ArrayList capped at a fixed size. Adding to a full list first drops the last element, so new
 * items evict the tail instead of failing, and the overridden mutators are synchronized on the
 * list.
 */
package com.tencent.config.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public class MaxSizeArrayList extends ArrayList{

    private final long mMaxSize;

    public MaxSizeArrayList(int maxSize) {
        mMaxSize = maxSize;
    }

    @Override
    public synchronized boolean add(Object e) {
        // When the list is full, the tail is removed before appending, so the new element takes
        // the last slot: with max 3, [a,b,c] plus d gives [a,b,d].
        if (size() >= mMaxSize) {
            remove(size() - 1);
        }
       return super.add(e);
    }

    @Override
    public synchronized boolean addAll(@NonNull Collection c) {
        Object[] oe = c.toArray();
        for (Object o : oe) {
            add(o);
        }
        // Returns whether the list ended up full, not whether it changed.
        return size() == mMaxSize;
    }

    @Override
    public synchronized Object remove(int index) {
        return super.remove(index);
    }

    @Override
    public synchronized void add(int index, Object element) {
        if (size() >= mMaxSize) {
            // Removing the tail shrinks the list by one, so an index equal to the old size would
            // be out of bounds; it is moved back to the new end.
            if (index == size()) index--;
            remove(size() - 1);
        }
        super.add(index, element);
    }

    @Override
    @Deprecated
    public synchronized boolean addAll(int index, @NonNull Collection c) {
        Object[] oe = c.toArray();
        int size = oe.length;
        // index is not used: the elements are inserted one by one at 0, from last to first, which
        // keeps c's order at the head. With max 3, [a,b,c] plus [x,y] gives [x,y,a].
        for (int i = size-1; i >= 0; i--) {
            add(0, oe[i]);
        }
        return size() == mMaxSize;
    }
}
