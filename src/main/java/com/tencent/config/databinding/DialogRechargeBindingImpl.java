/*
 * Fills the recharge dialog's views from a RechargeDialog. The pay package list and its item
 * binder go to the RecyclerView, the usable balance goes to tvMoney, and the dialog's onClick
 * command goes to the confirm button and the close image. Changes to the observable list and to
 * the balance field set bits through onFieldChange, and setDialog sets another bit.
 * executeBindings then checks each group of bits and refreshes only the views that depend on what
 * changed.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.dialog.RechargeDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_title_bg has an id but no binding expression, so it is mapped by its id into slot
        // 5.
        sViewsWithIds.put(R.id.view_title_bg, 5);
    }

    /**
     * Bit 0x1 marks the package list, 0x2 the balance field, 0x4 the dialog and 0x8 a full
     * invalidation. Starting at -1 marks all of them until the first bind.
     */
    private long mDirtyFlags = -1L;

    public DialogRechargeBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
    }

    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Two observables are watched: the list under local id 0 and the balance field under id 1.
        // Slot 0 is the root, which here is contentLayout itself.
        super(bindingComponent, root, 2,
            (com.tencent.config.widget.MyGradientRoundButton) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.ImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.TextView) bindings[2], (android.view.View) bindings[5]);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.closeImage.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask used in executeBindings (0xd, 0xe and 0xc), so every
            // view is rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((RechargeDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable RechargeDialog dialog) {
        // The field is written before the bit is set, so the scheduled rebind reads the new
        // dialog. 0x4 lies inside all three masks, so the list, balance and clicks are all read
        // again.
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is the list and 1 is
        // the balance. A true return schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeListPayMeal(
                    (androidx.databinding.ObservableArrayList<com.tencent.config.ui.bean.PayMealBean>) object,
                    fieldId);
            case 1:
                return onChangeMoneyUseable(
                    (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListPayMeal(
        androidx.databinding.ObservableArrayList<com.tencent.config.ui.bean.PayMealBean> listPayMeal,
        int fieldId) {
        // Only BR._all counts. Other ids return false and leave the list clean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoneyUseable(
        androidx.databinding.ObservableField<java.lang.String> moneyUseable, int fieldId) {
        // Same rule for the balance field: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyUseableGet = null;
        androidx.databinding.ObservableField<java.lang.String> moneyUseable = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListener = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListener3 = null;
        androidx.databinding.ObservableArrayList<com.tencent.config.ui.bean.PayMealBean> listPayMeal = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.bean.PayMealBean> coinItemBind = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListener2 = null;

        com.tencent.config.widget.dialog.RechargeDialog dialog = this.dialog;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, the dialog or a full invalidation. The list and its item binder
            // are read together and the list is observed again, so an edit to the list rebinds the
            // adapter without touching tvMoney.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.mListPayMeal
                    listPayMeal = dialog.mListPayMeal;
                    // read dialog.mCoinItemBind
                    coinItemBind = dialog.mCoinItemBind;
                }
                updateRegistration(0, listPayMeal);
            }

            // 0xe covers the balance, the dialog or a full invalidation. Example: setting
            // mMoneyUseable to "100" sets only 0x2, so only tvMoney changes, to "100".
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.mMoneyUseable
                    moneyUseable = dialog.mMoneyUseable;
                }
                updateRegistration(1, moneyUseable);

                if (moneyUseable != null) {
                    // read dialog.mMoneyUseable.get()
                    moneyUseableGet = moneyUseable.get();
                }
            }

            // Clicks are rewired only on 0x4 or 0x8, and both listener copies hold the same
            // command.
            if ((dirtyFlags & 0xcL) != 0) {

                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickAndroidViewViewOnClickListener = dialog.onClick;
                }
                dialogOnClickAndroidViewViewOnClickListener3 = dialogOnClickAndroidViewViewOnClickListener;
                dialogOnClickAndroidViewViewOnClickListener2 = dialogOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.confirmButton, dialogOnClickAndroidViewViewOnClickListener2, false,
                false, null);
            ViewAdapter.onClickCommand(this.closeImage, dialogOnClickAndroidViewViewOnClickListener3, false,
                false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the dialog's OnItemBind. With a null dialog, both the binder and
            // the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                this.recyclerView, BindingCollectionAdapters.toItemBinding(coinItemBind), listPayMeal, null,
                null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney,
                moneyUseableGet);
        }
    }
}
