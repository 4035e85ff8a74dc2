/*
 * Concrete binding for the topic row. Each setter stores the click handler or the topic bean,
 * marks a dirty bit and asks for a rebind. executeBindings later reads and clears those bits under
 * the object lock and pushes only the changed values into the views. The topic bean drives the
 * icon, the name and a formatted talk count, and the click handler's command is attached to the
 * root ConstraintLayout. The constructor runs invalidateAll, so the first pass writes every view.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;

public class FindItemAllTopicBindingImpl extends FindItemAllTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindItemAllTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for four views, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindItemAllTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the talk count and index 2 is the name, so the arguments are not in index
        // order.
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.topicIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.talkCountText.setTag(null);
        this.topicNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, that executeBindings tests, so
                // setting only this bit makes both the click branch and the topic branch run.
                mDirtyFlags = 0x4L;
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
        // Variable ids are matched against the BR constants as named: BR.viewModel feeds the click
        // handler and BR.capitalBean feeds the topic bean. Any other id returns false, so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.capitalBean == variableId) {
            setTopicBean((com.tencent.config.ui.bean.find.SquareTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setTopicBean(@Nullable com.tencent.config.ui.bean.find.SquareTopicBean TopicBean) {
        this.topicBean = TopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags in one locked step, so that a setter running afterwards
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        java.lang.String viewModelTopicTopicName = null;
        com.tencent.config.ui.bean.find.SquareTopicBean topicBean = this.topicBean;
        int viewModelTopicTalk = 0;
        java.lang.String viewModelTopicIconUrl = null;
        android.content.res.Resources talkCountTextResources = null;
        java.lang.CharSequence talkCountTextResourcesGetStringFindTopicNum = null;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (itemClick != null) {
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // With a null bean the icon URL and name stay null and the count stays 0, so the row shows
        // the format string filled with 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (topicBean != null) {
                    viewModelTopicIconUrl = topicBean.getIconUrl();
                    viewModelTopicTopicName = topicBean.getTopicName();
                    viewModelTopicTalk = topicBean.getTalkCount();
                }

                talkCountTextResources = talkCountText.getResources();
                // For example, a talk count of 12 is passed to String.format with the
                // find_topic_num resource as the pattern.
                talkCountTextResourcesGetStringFindTopicNum = java.lang.String.format(talkCountTextResources.getString(R.string.find_topic_num), viewModelTopicTalk);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.topicIcon, viewModelTopicIconUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talkCountText, talkCountTextResourcesGetStringFindTopicNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, viewModelTopicTopicName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If the handler is null or its itemClick field is null, the command stays null when
            // it is passed to bindClickCommand.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag bits: 0x1L itemClick, 0x2L topicBean, 0x4L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
