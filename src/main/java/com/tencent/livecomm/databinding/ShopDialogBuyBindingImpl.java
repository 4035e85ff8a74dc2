/*
 * Connects the buy dialog layout to its binding. mapBindings fills 17 slots: the root at 0, the
 * nine base views at 1 to 9, the included preview binding at 10, and six views at 11 to 16 that
 * are kept only for click handling. Each setter marks one dirty bit and requests a rebind.
 * executeBindings then writes the first price's expiry text into the count text, binds the
 * dialog's click command onto the six views, and runs the included binding last.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 9, in the order of the base constructor; the root is slot 0.
 */
public class ShopDialogBuyBindingImpl extends ShopDialogBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root, and is matched by its layout tag name; its
        // binding lands in slot 10. 17 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"include_preview_skin"},
            new int[] {10},
            new int[] {com.tencent.config.R.layout.include_preview_skin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_count, 1);
        sViewsWithIds.put(R.id.tv_validity, 2);
        sViewsWithIds.put(R.id.iv_coupon, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_gold, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.svga_shop, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        // Slot 10 is skipped here because the include takes it. Slots 11 to 16 are not base fields
        // and end up only in mboundViewsClick.
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.rl_reduce, 12);
        sViewsWithIds.put(R.id.rl_add, 13);
        sViewsWithIds.put(R.id.tv_count_max, 14);
        sViewsWithIds.put(R.id.rl_time_more, 15);
        sViewsWithIds.put(R.id.ll_buy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View[] mboundViewsClick;
    // variables
    @Nullable
    private com.tencent.livecomm.dialog.ShopBuyDialog mDialog;

    public ShopDialogBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopDialogBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.config.databinding.IncludePreviewSkinBinding) bindings[10]
            );
        // Links the included binding to this one, so a rebind it requests is carried out through
        // this binding.
        setContainedBinding(this.previewSkinInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All six views receive the same dialog command. Adding a clickable view means giving its
        // id a new slot in sViewsWithIds, raising the slot count of 17 in both places, and listing
        // it here.
        this.mboundViewsClick = new android.view.View[] {(android.view.View) bindings[11], (android.view.View) bindings[12],
                (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable bit. It falls in both masks, 0x9 and 0xc, so a full pass
                // redoes the count text and the click binding.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        previewSkinInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previewSkinInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ShopBuyDialog branch must stay ahead of the plain user branch. Otherwise a dialog
        // passed under BR.user would be cast to UserBean and throw.
        if (BR.shopBean == variableId) {
            setShopBean((com.tencent.livecomm.ui.bean.ShopBean) variable);
        }
        else if (BR.user == variableId && variable instanceof com.tencent.livecomm.dialog.ShopBuyDialog) {
            // the dialog hands itself over under the same id (its initViewModeId): its onClick
            setDialog((com.tencent.livecomm.dialog.ShopBuyDialog) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBean(@Nullable com.tencent.livecomm.ui.bean.ShopBean shopBean) {
        this.mShopBean = shopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopBean);
        super.requestRebind();
    }

    public void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.ShopBuyDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // The dialog is not a declared property, so only its bit is marked and a rebind
            // requested, with no property-change notice.
            mDirtyFlags |= 0x4L;
        }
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
        com.tencent.livecomm.dialog.ShopBuyDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;
        com.tencent.livecomm.ui.bean.ShopBean shopBean = mShopBean;
        java.lang.String shopBeanGetPriceInt0GetExpireTime = null;
        // Example: after only setShopBean, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the
        // text is recomputed. After only setUser, 0x2 & 0x9 and 0x2 & 0xc are both zero, so only
        // the include runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the text null, which empties the count text below.
                // getPrice(0)'s result is used without a check, so a set item needs a first price.
                if (shopBean != null) {
                    // read shopBean.getPrice(0).getExpireTime()
                    shopBeanGetPriceInt0GetExpireTime = shopBean.getPrice(0).getExpireTime();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the first price's period; the other views are set by code
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, shopBeanGetPriceInt0GetExpireTime);
        }
        // If the dialog or its onClick is null, the loop is skipped and any listeners the views
        // already had stay in place.
        if ((dirtyFlags & 0xcL) != 0 && dialogOnClick != null) {
            // api target 1
            for (android.view.View view : this.mboundViewsClick) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(view, dialogOnClick, false, false, null);
            }
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(previewSkinInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): user
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
