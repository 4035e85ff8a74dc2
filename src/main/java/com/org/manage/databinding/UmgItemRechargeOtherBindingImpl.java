/*
 * Binds one recharge-option row: an icon, an optional small icon, a service name and a click
 * command on the root layout. The setters record which variable changed in mDirtyFlags, and
 * executeBindings reapplies only the groups those bits reach. Nothing is observed, so updates
 * happen only through the two setters or invalidateAll.
 */
package com.org.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.manage.BR;
import com.org.manage.R;

public class UmgItemRechargeOtherBindingImpl extends UmgItemRechargeOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the placeholder, which has no binding expression but is still looked up by
        // id.
        sViewsWithIds.put(R.id.Placeholder, 4);
    }

    public UmgItemRechargeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 come from tagged views and slot 4 from sViewsWithIds, so 5 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UmgItemRechargeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Placeholder) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSmallIcon.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Called after the tags are cleared and the root tag is set, so the first pass sees fully
        // wired views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so a full invalidate reapplies the click
                // command, both images and the text.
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
        // The id BR.item feeds setRechargeOther, so the layout names this variable item.
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.item == variableId) {
            setRechargeOther((com.org.manage.ui.bean.RechargeOtherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is checked only by mask 0x5, so a new handler rebinds just the click command.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked only by mask 0x6, so a new bean redoes the images and the service name
     * but not the click command.
     */
    public void setRechargeOther(@Nullable com.org.manage.ui.bean.RechargeOtherBean RechargeOther) {
        this.mRechargeOther = RechargeOther;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the bits under the lock means a setter call that arrives during
            // this pass marks new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick mItemClick = this.mItemClick;
        com.org.manage.ui.bean.RechargeOtherBean mRechargeOther = this.mRechargeOther;
        java.lang.String rechargeOtherKtGetIcon1 = null;
        java.lang.String rechargeOtherKtGetSmallIcon = null;
        java.lang.String rechargeOtherKtGetServiceName = null;
        boolean rechargeOtherSmallIconNotEmpty = false;

        // With a null bean all three strings stay null. TextUtils.isEmpty is true for both null
        // and "", so the small icon counts as absent.
        if ((dirtyFlags & 0x6L) != 0) {


                if (mRechargeOther != null) {
                    // read mRechargeOther.icon
                    rechargeOtherKtGetIcon1 = mRechargeOther.getIcon();
                    // read mRechargeOther.serviceName
                    rechargeOtherKtGetServiceName = mRechargeOther.getServiceName();
                    // read mRechargeOther.smallIcon
                    rechargeOtherKtGetSmallIcon = mRechargeOther.getSmallIcon();
                }


                // read !TextUtils.isEmpty(mRechargeOther.smallIcon)
                rechargeOtherSmallIconNotEmpty = !android.text.TextUtils.isEmpty(rechargeOtherKtGetSmallIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler hands the adapter a null command for layoutRoot.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutRoot, mItemClick != null ? mItemClick.itemClick : null, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImage(this.ivIcon, rechargeOtherKtGetIcon1, 0, 0, null, false, false, false, 0, 0, 0, false);
            // Visibility is set before the image, and setImage still runs when the small-icon
            // string is empty.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSmallIcon, rechargeOtherSmallIconNotEmpty);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImage(this.ivSmallIcon, rechargeOtherKtGetSmallIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, rechargeOtherKtGetServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): rechargeOther
        flag 2 (0x4L): null
    flag mapping end*/
}
