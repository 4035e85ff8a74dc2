/*
 * Binds a RecommendAnchorBean and an ItemClick to an anchor item: the root layout gets the click
 * command, the head image gets the avatar with a default resource, and the text view gets the user
 * name. The setters mark 0x1 for the click handler and 0x2 for the bean, and invalidateAll sets
 * 0x4. executeBindings runs the click binding under mask 0x5 and the image and text bindings under
 * mask 0x6, so each setter refreshes only its own views.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.R;

public class MainItemHomeRecommendAnchorBindingImpl extends MainItemHomeRecommendAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MainItemHomeRecommendAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding expressions, so they are found by tag and no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemHomeRecommendAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // With zero local fields nothing inside the bean is observed. A change to the bean's own
        // values shows only after setBean or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.headImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x6, so the next pass redraws the click binding,
                // the image and the name.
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
        // BR.itemBinding carries the click handler and BR.items the bean; any other id returns
        // false.
        if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.items == variableId) {
            setBean((com.org.main.ui.bean.RecommendAnchorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.main.ui.bean.RecommendAnchorBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionCollectionCollectionBeanUserNameAndroidDatabindingCollectionCollectionCollectionBeanAvatar = null;
        com.tencent.config.ui.impl.ItemClick itemBinding = itemClick;
        com.org.main.ui.bean.RecommendAnchorBean items = bean;
        java.lang.String androidDatabindingCollectionCollectionCollectionBeanUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanFalseCount0MipmapIcDefaultHeadCircle = 0;
        com.tencent.config.binding.command.BindingCommand itemBindingItemClick = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the name and avatar stay null. The default image resource is
                // still assigned below, so the image adapter always receives a fallback.
                if (items != null) {
                    // read items.userName
                    androidDatabindingCollectionCollectionCollectionBeanUserName = items.getUserName();
                    // read items.avatar
                    androidDatabindingCollectionCollectionCollectionBeanUserNameAndroidDatabindingCollectionCollectionCollectionBeanAvatar = items.getAvatar();
                }


                // The default resource is set whenever this block runs, whatever the bean holds.
                androidxDatabindingViewDataBindingSafeUnboxBooleanFalseCount0MipmapIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // Only the handler's itemClick command is bound. A null handler leaves the command
                // null, and that null is still passed to bindClickCommand.
                if (itemBinding != null) {
                    // read itemBinding.itemClick
                    itemBindingItemClick = itemBinding.itemClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItemClick alone the flags are 0x1. 0x1 & 0x5 rebinds the click,
            // while 0x1 & 0x6 is 0, so the image and text stay as they are.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemBindingItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both safeUnbox(true) expressions always evaluate to true.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.headImage, androidDatabindingCollectionCollectionCollectionBeanUserNameAndroidDatabindingCollectionCollectionCollectionBeanAvatar, (androidxDatabindingViewDataBindingSafeUnboxBooleanFalseCount0MipmapIcDefaultHeadCircle), null, 0, 0, (androidx.databinding.ViewDataBinding.safeUnbox(true)? true : false), false, null, (androidx.databinding.ViewDataBinding.safeUnbox(true)? true : false));
            // A null user name is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidDatabindingCollectionCollectionCollectionBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
