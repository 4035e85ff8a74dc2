/*
 * Fills a pre-purchase dialog layout from a PropPreBuyDialog. tvDesc gets the shop item's
 * description, tvCount gets either the owned count or the original price of the first price entry,
 * and tvButton gets a label plus the dialog's click command. setDialog, the shop ObservableField
 * callback and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the dialog again and writes the
 * views. The shop field is watched through local slot 0, which is registered again on every text
 * rebind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.PropPreBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.ui.bean.ShopPriceBean;

public class DialogFocuscardPreBuyBindingImpl extends DialogFocuscardPreBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image and the background are found by id, into slots 4 and 5. Slots 1 to 3 hold
        // tvDesc, tvCount and tvButton, the views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.iv_prop_img, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFocuscardPreBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the child views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFocuscardPreBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single shop registration in
        // slot 0. The casts are positional, so slot 3 becomes tvButton, 2 tvCount and 1 tvDesc.
        super(bindingComponent, root, 1
            , (com.tencent.config.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x4 alone lies inside both the 0x7 and 0x6
                // masks, so the next pass rewrites every text and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is known, and any other id returns false without touching
        // state. A value for BR.dialog that is not a PropPreBuyDialog throws ClassCastException at
        // the cast.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.PropPreBuyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.PropPreBuyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 1 is inside both masks, so a new dialog refreshes the texts and rebinds the
            // listener. With null, the count stays 0, so tvCount shows a price of 0 with the coin
            // and tvDesc gets null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shop ObservableField registered in executeBindings; every other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShop((androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean> Shop, int fieldId) {
        // Only a change reported with BR._all sets bit 0. Any other field id returns false and
        // schedules no rebind. Bit 0 is outside 0x6, so a shop change keeps the current click
        // listener.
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
            // Taking a snapshot and resetting under the lock means a change made while the views
            // are written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropPreBuyDialog dialog = mDialog;
        BindingCommand dialogOnClick = null;
        ObservableField<ShopBean> dialogShop = null;
        ShopBean dialogShopGetValue = null;
        ShopPriceBean shopBeanGetPriceInt0 = null;
        int dialogShopCount = 0;
        String dialogShopGetValueGetDesc = null;
        boolean dialogShopGetValueCountGt0 = false;
        String tvCountFormat = null;
        float tvCountTextSize = 0;
        int tvCountTextColor = 0;
        Boolean tvCountBoldValue = null;
        boolean tvCountBold = false;
        String tvButtonText = null;
        int coinIcon = 0;
        int dialogShopGetValueGetPriceInt0GetOriginalPrice = 0;
        int tvCountDrawableLeft = 0;
        String tvCountText = null;

        // Any of bits 0 to 2 means the shop data may differ, so every text value is computed
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // onClick is read only when the dialog changed or everything was invalidated. A
                // shop change alone leaves dialogOnClick null, and the listener below is left
                // untouched.
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
            }
            if (dialog != null) {
                dialogShop = dialog.shopBean;
            }
            // Registering before reading means a later set on the field reaches onChangeShop.
            // Passing null, when there is no dialog or no shopBean, drops the earlier
            // registration.
            updateRegistration(0, dialogShop);
            if (dialogShop != null) {
                dialogShopGetValue = dialogShop.get();
            }
            // A null ShopBean leaves the count at 0 and desc null, which leads to the price
            // branch.
            if (dialogShopGetValue != null) {
                dialogShopCount = dialogShopGetValue.getCount();
                dialogShopGetValueGetDesc = dialogShopGetValue.getDesc();
            }
            // items already owned show their quantity, others their price
            dialogShopGetValueCountGt0 = (dialogShopCount) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits live only in the local copy and record which side of each count-based
                // choice was taken. The two branches set disjoint groups of seven bits, and below
                // only 0x8 (price read) and 0x800 (coin icon) are tested.
                if(dialogShopGetValueCountGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: count 3 picks the quantity format, text_size_16, color_666666, regular
            // weight and use_now. Count 0 picks int_to_string, text_size_20, color_333333, bold
            // and buy_send.
            tvCountFormat = tvCount.getResources().getString((dialogShopGetValueCountGt0) ? (R.string.quantity) : (R.string.int_to_string));
            tvCountTextSize = ((dialogShopGetValueCountGt0) ? (tvCount.getResources().getDimension(R.dimen.text_size_16)) : (tvCount.getResources().getDimension(R.dimen.text_size_20)));
            tvCountTextColor = ((dialogShopGetValueCountGt0) ? (getColorFromResource(tvCount, R.color.color_666666)) : (getColorFromResource(tvCount, R.color.color_333333)));
            tvCountBoldValue = ((dialogShopGetValueCountGt0) ? (Boolean.FALSE) : (Boolean.TRUE));
            tvButtonText = ((dialogShopGetValueCountGt0) ? (tvButton.getResources().getString(R.string.use_now)) : (tvButton.getResources().getString(R.string.buy_send)));
            tvCountBold = ViewDataBinding.safeUnbox(tvCountBoldValue);
        }
        // 0x800 is set only on the count <= 0 path, so the coin mipmap is chosen only where a
        // price is shown.
        coinIcon = ((dirtyFlags & 0x800L) != 0) ? (com.tencent.config.R.mipmap.ic_coin_41) : (0);
        if ((dirtyFlags & 0x8L) != 0) {

                // The price is looked up only on the price path. With a null bean or a null first
                // price, the value shown stays 0.
                if (dialogShopGetValue != null) {
                    // read dialog.shop.get().getPrice(0)
                    shopBeanGetPriceInt0 = dialogShopGetValue.getPrice(0);
                }


                if (shopBeanGetPriceInt0 != null) {
                    // read dialog.shop.get().getPrice(0).getOriginalPrice()
                    dialogShopGetValueGetPriceInt0GetOriginalPrice = shopBeanGetPriceInt0.getOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            tvCountDrawableLeft = ((dialogShopGetValueCountGt0) ? (0) : (coinIcon));
            // Example: count 2 formats the quantity string with 2. Count 0 with an original price
            // of 50 formats int_to_string with 50.
            tvCountText = String.format(tvCountFormat, (dialogShopGetValueCountGt0) ? (dialogShopCount) : (dialogShopGetValueGetPriceInt0GetOriginalPrice));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, tvButtonText);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            this.tvCount.setTextColor(tvCountTextColor);
            TextViewBindingAdapter.setTextSize(this.tvCount, tvCountTextSize);
            // Only the left drawable varies: 0 (none) for a positive count, otherwise the coin
            // icon.
            ViewAdapter.setCompoundDrawables(this.tvCount, tvCountDrawableLeft, 0, 0, 0, false);
            ViewAdapter.setFontStyle(this.tvCount, tvCountBold, false, false);
            TextViewBindingAdapter.setText(this.tvDesc, dialogShopGetValueGetDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binding only on 0x6 keeps the current listener when just the shop changed. A null
            // dialog hands the helper a null command.
            ViewAdapter.bindClickListener(this.tvButton, dialogOnClick, false, false, null);
        }
    }
    // bit 0: shop, bit 1: dialog, bit 2: full rebind; higher bits pick the count-dependent resources
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
