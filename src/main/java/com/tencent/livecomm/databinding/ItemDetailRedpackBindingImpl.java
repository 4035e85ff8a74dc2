/*
 * Binds one red-pack detail row. A bean supplies the avatar URL, user name, lucky flag, creation
 * time and coin amount, and an ItemClick supplies the command run when the avatar is tapped. Each
 * setter stores its variable, sets that variable's dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then derives values and writes
 * views only for the groups whose bits are set. The background colour and corners of tvAmount are
 * written once, on the full invalidation the constructor triggers.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class ItemDetailRedpackBindingImpl extends ItemDetailRedpackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: ll_name is placed at slot 6 and the
        // guideline at slot 7 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // dirty flag bits: 0x1 itemClick, 0x2 bean, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDetailRedpackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array. Tagged views go in by their
        // tag index, and the two id-only views go in by the indexes registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailRedpackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags the mapping step relied on keeps those markers off the live views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending variable bits. 0x4 alone is enough
                // because both masks tested in executeBindings, 0x6 and 0x5, include it.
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
        // The BR id selects the setter. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.tencent.livecomm.ui.bean.RedPackDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        // The rebind is only scheduled, so calling setItemClick and then setBean gives a single
        // executeBindings pass with flags 0x3.
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.livecomm.ui.bean.RedPackDetailItemBean Bean) {
        // The value lands in mDetailItem even though setVariable routes BR.bean here.
        this.mDetailItem = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Reading and resetting under one lock means a setter that runs during the pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.livecomm.ui.bean.RedPackDetailItemBean detailItem = mDetailItem;
        int ivIconAndroidDrawableMipmapIcDefaultHeadCircle = 0;
        java.lang.String detailItemUserName = null;
        boolean detailItemIsLucky = false;
        java.lang.String detailItemAvatar = null;
        java.lang.String detailItemCreateTime = null;
        java.lang.String detailItemCoin = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;
        java.lang.String stringFormatTvTitleAndroidStringCoinUintDetailItemCoin = null;

        // 0x6 is the bean bit plus the invalidate bit. For example, after setBean alone the flags
        // are 0x2, and 0x2 & 0x6 is non-zero, so this block runs while the click block (0x5) is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @mipmap/ic_default_head_circle
                ivIconAndroidDrawableMipmapIcDefaultHeadCircle = com.tencent.config.R.mipmap.ic_default_head_circle;

                // With a null bean, the name, avatar, time and coin stay null and the lucky flag
                // stays false, yet the title is still formatted.
                if (detailItem != null) {
                    // read detailItem.userName
                    detailItemUserName = detailItem.getUserName();
                    // read detailItem.IsLucky
                    detailItemIsLucky = detailItem.IsLucky();
                    // read detailItem.avatar
                    detailItemAvatar = detailItem.getAvatar();
                    // read detailItem.createTime
                    detailItemCreateTime = detailItem.getCreateTime();
                    // read detailItem.coin
                    detailItemCoin = detailItem.getCoin();
                }

            // read String.format(tvTitle.getResources().getString(@string/coin_uint), detailItem.coin)
            stringFormatTvTitleAndroidStringCoinUintDetailItemCoin = java.lang.String.format(tvTitle.getResources().getString(R.string.coin_uint), detailItemCoin);
        }
        // 0x5 is the itemClick bit plus the invalidate bit. A null ItemClick leaves the command
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemClick != null) {
                itemClickOnItemChildClick = itemClick.onItemChildClick;
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivIcon, detailItemAvatar, ivIconAndroidDrawableMipmapIcDefaultHeadCircle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringFormatTvTitleAndroidStringCoinUintDetailItemCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailItemUserName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvAmount, detailItemIsLucky);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailItemCreateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivIcon, itemClickOnItemChildClick, false, false, null);
        }
        // No setter sets bit 0x4, so only invalidateAll reaches this block. The colour and corner
        // values are constants and need writing just once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.tvAmount, -100776);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.tvAmount, 4, 0, 0, 0, 0);
        }
    }

}
