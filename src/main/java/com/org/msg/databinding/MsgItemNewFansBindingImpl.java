/*
 * No LiveData is observed, so only the two setters and invalidateAll mark the binding dirty. The
 * bits are 0x1 for the bean, 0x2 for the click holder and 0x4 for the first pass. executeBindings
 * refreshes the avatar and both texts under mask 0x5, and the two click commands under mask 0x6.
 * Replacing one variable therefore leaves the other variable's views untouched.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;

/**
 * Binds a NewFansBean's avatar, name and follow time, and the row's commands: the avatar opens
 * the secondary command, the follow button the primary one. Background and follow icon are set by
 * NewFansViewModel.onItemBound.
 */
public class MsgItemNewFansBindingImpl extends MsgItemNewFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MsgItemNewFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected, with no ids or includes. In order they are 0
        // rootLayout, 1 headImage, 2 nameText, 3 timeText and 4 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgItemNewFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // All five views were found by tag, so all five tags are cleared.
        this.headImage.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so every view is set once even while both
                // variables are null.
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
        // Casts to the expected type. Any other object passed under these ids throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.org.msg.ui.bean.NewFansBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.org.msg.ui.view.NewFansViewModel.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.msg.ui.bean.NewFansBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.org.msg.ui.view.NewFansViewModel.OnItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so setters called during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.msg.ui.bean.NewFansBean bean = this.bean;
        java.lang.String beanHeadPicture = null;
        java.lang.String beanUsername = null;
        java.lang.String beanAttentionTime = null;
        com.org.msg.ui.view.NewFansViewModel.OnItemClick itemClick = this.itemClick;
        com.tencent.config.binding.command.BindingCommand itemClickSecondaryCommand = null;
        com.tencent.config.binding.command.BindingCommand itemClickPrimaryCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all three values stay null. The avatar load then receives a
                // null url, and both texts are set to null.
                if (bean != null) {
                    // read bean.headPicture
                    beanHeadPicture = bean.getHeadPicture();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.attentionTime
                    beanAttentionTime = bean.getAttentionTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null holder, both commands stay null.
                if (itemClick != null) {
                    // read itemClick.secondaryCommand
                    itemClickSecondaryCommand = itemClick.secondaryCommand;
                    // read itemClick.primaryCommand
                    itemClickPrimaryCommand = itemClick.primaryCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the url comes from the bean. The other arguments are fixed options of the image
            // adapter.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.headImage, beanHeadPicture, 0, 0, null, true, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanAttentionTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar and the follow button are given different commands: the avatar gets
            // secondaryCommand and imageView gets primaryCommand.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.headImage, itemClickSecondaryCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, itemClickPrimaryCommand, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
