/*
 * Holds the tag data and the positions to show selected, and tells one registered listener when
 * either changes so the tags can be rebuilt. TagFlowLayout registers itself as that listener in
 * setAdapter. Subclasses build each tag's view and can react in onSelected and unSelected, which
 * the flow calls with that view.
 */
package com.tencent.config.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the views of a {@link TagFlowLayout}'s tags and hears when they are selected.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Preselected positions applied when the views are rebuilt; taps do not change this set,
     * because the flow keeps its own selection.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount is 0 rather than failing.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * The positions shown selected when the tags are (re)built.
     */
    public void setSelectedList(int... poses) {
        // Duplicate positions collapse in the set.
        Set<Integer> set = new HashSet<>();
        if (poses != null) {
            for (int pos : poses) {
                set.add(pos);
            }
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        // Notifying makes an attached flow throw away its tag views and rebuild all of them.
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        // Returns the field itself, so the flow reads the current preselection on each rebuild.
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public List<T> getmTagDatas() {
        return mTagDatas;
    }

    /** Replaces the tags and rebuilds the layout that shows them. */
    public void setTagDatas(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        // Does nothing until the adapter has been set on a flow.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * The returned view is wrapped in a TagView by the flow, which uses its layout params for the
     * wrapper.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Also called at build time for each preselected position.
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
