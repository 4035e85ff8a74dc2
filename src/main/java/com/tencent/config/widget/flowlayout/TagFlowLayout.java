/*
 * Builds one TagView wrapper per adapter item and keeps the positions the user has selected. Each
 * tap runs doSelect, which checks or unchecks wrappers within the limits and then tells the click
 * listener. Any data change reported by the adapter rebuilds every view and resets the selection
 * to the adapter's preselected positions.
 */
package com.tencent.config.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A flow of selectable tags made by a {@link TagAdapter}. A tap selects or deselects its tag
 * within the allowed number of selections (1: a new tap moves the selection; -1: no limit).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * -1 means no limit; 0 also sets no limit, because the limit checks in doSelect need a value
     * above 0.
     */
    private int mSelectedMax = -1;
    private boolean canICancelIt = true;
    private boolean openLiveTagSelUpperLimit;
    /**
     * Insertion order is kept; in single selection the only element is the one to move away from.
     */
    private final Set<Integer> mSelectedPositions = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering here makes the adapter's notifyDataChanged rebuild this layout.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedPositions.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        // A negative count never clears; a limit of 0 or more clears the recorded positions only
        // when more are selected than it allows.
        if (mSelectedPositions.size() > count && count >= 0) {
            mSelectedPositions.clear();
        }
        mSelectedMax = count;
    }

    /**
     * Whether tapping a selected tag deselects it.
     */
    public void setCanICancelIt(boolean canICancelIt) {
        this.canICancelIt = canICancelIt;
    }

    /**
     * While set, the tags not selected yet can not be selected (the limit of selections over
     * several flows is reached).
     */
    public void setOpenLiveTagSelUpperLimit(boolean reached) {
        this.openLiveTagSelUpperLimit = reached;
    }

    public boolean isSingleSel() {
        return mSelectedMax == 1;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Each rebuild drops all old wrappers and click listeners.
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            // The adapter's view mirrors the wrapper's drawable state, so its selectors follow the
            // checked state.
            tagView.setDuplicateParentStateEnabled(true);
            // The adapter view's own params move onto the wrapper; without them the wrapper gets
            // 5dp margins, for example 15px at density 3.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (getResources().getDisplayMetrics().density * 5);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            tagViewContainer.addView(tagView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tagViewContainer);
            // Preselection is applied after the wrapper is added, and adapter.onSelected is called
            // for it.
            if (preChecked.contains(i)) {
                setChildChecked(i, tagViewContainer);
            }
            final int position = i;
            // The selection changes before the listener hears of the tap; its boolean result is
            // not used here.
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                }
            });
        }
        // Tapped selections start from the preselected positions.
        mSelectedPositions.addAll(preChecked);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // While the cross-flow limit flag is set, unchecked tags ignore taps, but checked ones
            // can still be cancelled.
            if (openLiveTagSelUpperLimit) {
                return;
            }
            // With single selection and one tag chosen, the selection moves. Example: {2} with a
            // tap on 5 unchecks 2, checks 5, and leaves {5}.
            if (mSelectedMax == 1 && mSelectedPositions.size() == 1) {
                Integer preIndex = mSelectedPositions.iterator().next();
                // getChildAt(preIndex) finds the right wrapper because wrappers are added in
                // adapter order, one per position.
                setChildUnChecked(preIndex, (TagView) getChildAt(preIndex));
                setChildChecked(position, child);
                mSelectedPositions.remove(preIndex);
                mSelectedPositions.add(position);
            } else {
                // When the limit is reached the tap is ignored. Example: with a limit of 3 and
                // three selected, a fourth tap does nothing.
                if (mSelectedMax > 0 && mSelectedPositions.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedPositions.add(position);
            }
        } else if (canICancelIt) {
            setChildUnChecked(position, child);
            mSelectedPositions.remove(position);
        }
    }

    @Override
    public void onChanged() {
        // Tap selections are dropped, and the rebuild restores only the adapter's preselected
        // positions.
        mSelectedPositions.clear();
        changeAdapter();
    }
}
