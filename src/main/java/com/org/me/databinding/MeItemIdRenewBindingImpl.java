/*
 * Binds one renewal-option row from an IdRenewItemBean and an ItemClick: a rounded layout, three
 * text views, a discount label and a selection tick. Setters, and the observed isSelect LiveData,
 * set bits in a shared dirtyFlags mask under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * The bits are 0x1 for isSelect changed, 0x2 for the bean, 0x4 for the item click and 0x8 for a
 * full invalidate.
 */
package com.org.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.IdRenewItemBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.roundconstraintlayout.ViewAdapter;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public class MeItemIdRenewBindingImpl extends MeItemIdRenewBinding {

    /**
     * There are no included layouts and no id-to-slot map, so mapBindings finds all six views by
     * their binding tags.
     */
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    static {
        includes = null;
    }

    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final ImageView ivSelect;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long dirtyFlags = -1L;

    public MeItemIdRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills, matching indices 0 to 5 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private MeItemIdRenewBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings later uses for the
        // bean's isSelect LiveData.
        super(bindingComponent, root0, 1
                , (RoundConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.roundLayout.setTag(null);
        this.tvDiscount = (TextView) bindings[4];
        this.tvDiscount.setTag(null);
        this.ivSelect = (ImageView) bindings[5];
        this.ivSelect.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it: 0x8 alone passes each of the masks 0xb,
            // 0xa and 0xc in executeBindings, so every view rebinds.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than bean or itemClick, so the caller knows the value was
        // not taken; a non-null value of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((IdRenewItemBean) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable IdRenewItemBean Bean) {
        // Stored in the inherited idRenewItem field, which executeBindings reads; bit 0x2 rebinds
        // the colors, the tick and the texts.
        this.idRenewItem = Bean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setItemClick(@Nullable ItemClick ItemClick) {
        // Bit 0x4 only affects the click binding on the rounded layout.
        this.itemClick = ItemClick;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isSelect LiveData registered in executeBindings; any other slot
                // reports no change.
                return onSelectChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectChanged(MutableLiveData<Boolean> IdRenewItembean0IsSelect, int fieldId) {
        // Only a whole-value change marks bit 0x1; the return value tells the framework whether a
        // rebind is needed.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdRenewItemBean bean = this.idRenewItem;
        ItemClick itemClick = this.itemClick;
        // 0xb is 0x1 | 0x2 | 0x8: the selection state is recomputed when isSelect, the bean or
        // everything changed. For example, after only setItemClick the flags are 0x4, 0x4 & 0xb is
        // 0, and the colors stay untouched.
        long selectDirtyFlags = dirtyFlags & 0xbL;
        boolean isSelected;
        int dayTextColor;
        int strokeColor;
        int backgroundColor;
        String coin;
        String day;
        String price;
        boolean hasDiscount;
        if (selectDirtyFlags != 0) {
            LiveData<Boolean> isSelect;
            if (bean != null) {
                isSelect = bean.isSelect;
            } else {
                isSelect = null;
            }
            // Moves the slot 0 observation to the current bean's isSelect; a null bean drops it,
            // so an old bean's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, isSelect);
            // A null LiveData or a null value unboxes to false, which means unselected.
            isSelected = ViewDataBinding.safeUnbox(isSelect != null ? isSelect.getValue() : null);
            if (selectDirtyFlags != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
            // Selected rows use color_app_main for the day text and stroke and color_FFF7FA for
            // the fill; unselected rows use color_333333, color_DDDDDD and white.
            dayTextColor = ViewDataBinding.getColorFromResource(thirdTextView,
                    isSelected ? R.color.color_app_main : R.color.color_333333);
            strokeColor = isSelected
                    ? ViewDataBinding.getColorFromResource(roundLayout, R.color.color_app_main)
                    : ViewDataBinding.getColorFromResource(roundLayout, R.color.color_DDDDDD);
            backgroundColor = isSelected
                    ? ViewDataBinding.getColorFromResource(roundLayout, R.color.color_FFF7FA)
                    : ViewDataBinding.getColorFromResource(roundLayout, R.color.white);
            // 0xa is 0x2 | 0x8, so the texts are read only when the bean itself changed; when just
            // isSelect flipped, 0x1 & 0xa is 0.
            if ((dirtyFlags & 0xaL) != 0) {
                String discount;
                if (bean != null) {
                    coin = bean.getCoin();
                    discount = bean.getDiscount();
                    price = bean.getPrice();
                    day = bean.getDay();
                } else {
                    day = null;
                    coin = null;
                    discount = null;
                    price = null;
                }
                // The discount string is never shown. If it is null or empty, both the discount
                // label and the price text are hidden; for example, a discount of "" gives
                // hasDiscount false.
                hasDiscount = !TextUtils.isEmpty(discount);
            } else {
                day = null;
                coin = null;
                hasDiscount = false;
                price = null;
            }
        } else {
            day = null;
            isSelected = false;
            dayTextColor = 0;
            strokeColor = 0;
            backgroundColor = 0;
            coin = null;
            hasDiscount = false;
            price = null;
        }
        long clickDirtyFlags = dirtyFlags & 0xcL;
        // 0xc is 0x4 | 0x8. A null ItemClick gives a null command, which is still passed to the
        // click binder.
        BindingCommand itemClickCommand = clickDirtyFlags != 0 && itemClick != null ? itemClick.itemClick : null;
        if ((dirtyFlags & 0xbL) != 0) {
            ViewAdapter.setRoundColors(this.roundLayout, strokeColor, backgroundColor);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSelect, isSelected);
            this.thirdTextView.setTextColor(dayTextColor);
        }
        if (clickDirtyFlags != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roundLayout, itemClickCommand, false, false, null);
        }
        // Texts are written only under 0xa, so the null placeholders set when only isSelect
        // changed never reach the views.
        if ((dirtyFlags & 0xaL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvDiscount, hasDiscount);
            TextViewBindingAdapter.setText(this.firstTextView, coin);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondTextView, hasDiscount);
            TextViewBindingAdapter.setText(this.secondTextView, price);
            TextViewBindingAdapter.setText(this.thirdTextView, day);
        }
    }
}
