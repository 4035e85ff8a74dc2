/*
 * Binds a prop purchase dialog to its layout: the horn image, name, description and price come
 * from the dialog's observable shop bean, and the buy button gets the dialog's click command.
 * Three dirty bits drive it: 0x1 when the observed shop field fires, 0x2 when setDialog runs, and
 * 0x4 on full invalidation. setDialog and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads the dialog, re-registers the shop
 * observer in slot 0, and pushes values only to the views whose bits are set.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.dialog.PropPreBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.ui.bean.ShopPriceBean;

public class DialogBigSamllHornBuyBindingImpl extends DialogBigSamllHornBuyBinding {

    @Nullable
    private static final SparseIntArray viewIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @NonNull
    private final ConstraintLayout rootContainer;

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x4 before the first
     * pass.
     */
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DialogBigSamllHornBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private DialogBigSamllHornBuyBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot 3 goes to the image, 5 to the button, 4 to the price, 2 to the description and 1 to
        // the name; slot 0 is the root ConstraintLayout taken below.
        super(bindingComponent, root, 1,
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        hornImage.setTag(null);

        this.rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);

        buyButton.setTag(null);
        priceText.setTag(null);
        descText.setTag(null);
        nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x4 already falls under masks 7 and 6, so any
            // pending 0x1 or 0x2 adds nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (BR.dialog == variableId) {
            setDialog((PropPreBuyDialog) variable);
            handled = true;
        }
        return handled;
    }

    public void setDialog(@Nullable PropPreBuyDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // The field is written before the bit so the pass triggered by requestRebind reads the
            // new dialog; 0x2 refreshes the text, image and click command but not the font style.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onShopChanged((ObservableField<ShopBean>) object, fieldId);
        }
        return false;
    }

    private boolean onShopChanged(ObservableField<ShopBean> observable, int fieldId) {
        // Only BR._all sets 0x1. Returning false for any other id leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        PropPreBuyDialog dialog;
        ObservableField<ShopBean> shopObservable;
        ShopBean shopBean;
        BindingCommand onClickCommand;
        String imageUrl;
        String price;
        String description;
        String title;

        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        dialog = mDialog;

        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                onClickCommand = dialog != null ? dialog.onClick : null;
            } else {
                onClickCommand = null;
            }

            if (dialog != null) {
                shopObservable = dialog.shopBean;
            } else {
                shopObservable = null;
            }

            // Re-registers slot 0 on the current shop field every pass, so swapping in a new
            // dialog moves the listener to its field; a null observable leaves slot 0 unobserved.
            updateRegistration(0, shopObservable);
            shopBean = shopObservable != null ? shopObservable.get() : null;
            ShopPriceBean shopPrice;
            if (shopBean != null) {
                imageUrl = shopBean.getShowImgUrl();
                title = shopBean.getName();
                // Only the price entry at index 0 is shown.
                shopPrice = shopBean.getPrice(0);
                description = shopBean.getDesc();
            } else {
                imageUrl = null;
                title = null;
                description = null;
                shopPrice = null;
            }
            // With no shop bean or no price entry, the price text becomes "0".
            price = String.valueOf(shopPrice != null ? shopPrice.getOriginalPrice() : 0);
        } else {
            onClickCommand = null;
            imageUrl = null;
            price = null;
            description = null;
            title = null;
        }

        // Example: a shop change alone gives flags 0x1, so text and image refresh here, while 1 &
        // 6 is 0 and the click binding is skipped, keeping the old command even though
        // onClickCommand is null.
        if ((dirtyFlags & 7L) != 0) {
            ViewAdapter.loadImage(
                    hornImage, imageUrl, 0, 0, null, false, false, false, 0, 0, 0, false
            );
            TextViewBindingAdapter.setText(priceText, price);
            TextViewBindingAdapter.setText(descText, description);
            TextViewBindingAdapter.setText(nameText, title);
        }

        if ((dirtyFlags & 6L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    buyButton, onClickCommand, false, false, null
            );
        }

        // Font style is set only on full invalidation, effectively the first pass, since no other
        // bit reaches 0x4.
        if ((dirtyFlags & 4L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(
                    priceText,
                    ViewDataBinding.safeUnbox(true),
                    false,
                    false
            );
        }
    }
}
