/*
 * Binds a square topic list item: an item-click object and a topic bean are pushed into the item's
 * container, circle image and name text. Each setter stores its value, sets its own dirty bit
 * under the object lock and schedules a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. invalidateAll sets a separate bit that both
 * update masks include, so the first pass after construction writes every view.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;
import com.tencent.config.binding.command.BindingCommand;

public class FindItemSquareTopicBindingImpl extends FindItemSquareTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon view has an id but no binding expression, so it is found by id and placed in
        // slot 3 of the four-slot bindings array; slots 0 to 2 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindItemSquareTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the four views indexed by
        // slot, which the private constructor then casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindItemSquareTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.utils.TLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views after mapping, so they
        // are not read as binding tags again.
        this.itemLayout.setTag(null);
        this.topicIcon.setTag(null);
        this.topicNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing works here because bit 0x4 is part of both
                // masks in executeBindings, so it forces every view to be written.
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
        if (BR.viewModel == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.capitalBean == variableId) {
            setBean((com.tencent.config.ui.bean.find.SquareTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.config.ui.bean.find.SquareTopicBean bean) {
        this.topicBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String capitalBeanGetTopicName = null;
        java.lang.String capitalBeanGetIconUrl = null;
        com.tencent.config.ui.impl.ItemClick viewModel = this.itemClick;
        com.tencent.config.ui.bean.find.SquareTopicBean capitalBean = this.topicBean;
        int capitalBeanGetIconUrlRId0 = 0;
        BindingCommand viewModelItemClick = null;

        // 0x5 is the item-click bit (0x1) plus the full-invalidate bit (0x4), so a bean change
        // alone (0x2) skips the click binding.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both strings stay null, and those nulls are what the image and
                // text adapters receive below.
                if (capitalBean != null) {
                    // read topicBean.iconUrl
                    capitalBeanGetIconUrl = capitalBean.getIconUrl();
                    // read topicBean.topicName
                    capitalBeanGetTopicName = capitalBean.getTopicName();
                }
            // The fallback drawable is assigned whenever this branch runs, even when the bean is
            // null.
            capitalBeanGetIconUrlRId0 = R.mipmap.ic_topic_loading_fail;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // viewModelItemClick stays null when no item-click object is set, and that null is
            // what reaches the click adapter.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.itemLayout, viewModelItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setBean alone the flags are 0x2; 0x2 & 0x5 is 0, so the click block
            // is skipped, while 0x2 & 0x6 is 0x2, so the image and the text are rebound.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.topicIcon, capitalBeanGetIconUrl, capitalBeanGetIconUrlRId0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, capitalBeanGetTopicName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): capitalBean
        flag 2 (0x4L): null
    flag mapping end*/
}
