/*
 * Three dirty bits track the item, its isClick LiveData and the listener, plus 0x8 for the first
 * pass. executeBindings recomputes the badge under mask 0xb and the click command under 0xc. As a
 * result, a new listener does not recompute the count and a new item does not rebind the click.
 * The badge shows the item's count unless isClick holds true, in which case it shows 0.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.R;
import com.tencent.config.BR;

/**
 * Binds a top entry's unread count and its click. The icon and title are set by
 * MsgTopViewModel's adapter after this binding runs. The ids are those the view model binds with
 * (com.tencent.config.BR item and clickListener).
 */
public class MsgItemMsgTopViewBindingImpl extends MsgItemMsgTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_view and text_view are bound to no expression. Their indices 2 and 3 let
        // mapBindings collect them into the imageView and textView fields by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }

    public MsgItemMsgTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemMsgTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is rootLayout and index 1 is pointText, both found by tag. One local field slot
        // is kept for item.isClick.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.PointTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views found by tag have binding tags to clear. imageView and textView were
        // found by id.
        this.pointText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xc, so the first pass sets both the count and
                // the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.clickListener are accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.org.msg.ui.bean.MessageListItemBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.org.msg.ui.bean.MessageListItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 (item replaced) lies in 0xb but not in 0xc, so the click command is left as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.tencent.config.ui.impl.ItemClick ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 (listener replaced) lies only in 0xc, so the badge is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsClick, int fieldId) {
        // A new isClick value sets bit 0x1. That bit is in 0xb only, so just the badge is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.msg.ui.bean.MessageListItemBean item = this.item;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsClick = null;
        // safeUnbox turns a null Boolean into false, so an unset isClick still shows the count.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue = false;
        int itemCount = 0;
        int itemIsClickItemCount = 0;
        com.tencent.config.ui.impl.ItemClick clickListener = this.clickListener;
        com.tencent.config.binding.command.BindingCommand clickListenerItemClick = null;

        // 0xb is isClick (0x1), item (0x2) and the initial pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isClick
                    itemIsClick = item.getIsClick();
                    // read item.count
                    itemCount = item.getCount();
                }
                // Re-registers slot 0 on the current item's isClick. It drops the observer when
                // the item or isClick is null.
                updateLiveDataRegistration(0, itemIsClick);

                if (itemIsClick != null) {
                    // read item.isClick.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClick.getValue());
                }
                // read item.isClick.getValue() ? 0 : item.count
                itemIsClickItemCount = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue) ? (0) : (itemCount));
        }
        // 0xc is clickListener (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // read clickListener.itemClick
                    clickListenerItemClick = clickListener.itemClick;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: count 5 with isClick false passes 5. Once isClick becomes true, it passes
            // 0. A null item passes 0.
            this.pointText.setCountText(getRoot().getContext(), itemIsClickItemCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener leaves clickListenerItemClick null, and that null command is what
            // gets bound.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, clickListenerItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isClick
        flag 1 (0x2L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
