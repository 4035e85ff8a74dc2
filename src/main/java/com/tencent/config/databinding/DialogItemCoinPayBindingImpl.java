/*
 * Binds one pay-option row to a PayMealBean and an ItemClick handler. The selected state, read
 * from the bean's isSelect LiveData, picks the row's two round colors and the check icon's
 * visibility, while the bean's total coin and formatted price fill two text views. Setters and the
 * LiveData observer record work as bits in previousExecutionId and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. The bits are 0x1 for the isSelect LiveData, 0x2 for the bean, 0x4
 * for the click handler and 0x8 for a full invalidation.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogItemCoinPayBindingImpl extends DialogItemCoinPayBinding  {

    /**
     * Both are null: the row includes no other layouts and maps no extra view ids into the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * This view is kept here rather than in the base type, and its visibility follows the selected
     * state.
     */
    @NonNull
    private final android.widget.ImageView checkIcon;
    // dirty flags of the bindings still to be executed
    private long previousExecutionId = -1L;

    /**
     * mapBindings walks the inflated tree and returns five slots: the root plus four bound views,
     * which the private constructor casts by slot.
     */
    public DialogItemCoinPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemCoinPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the isSelect LiveData. Slot 1 is the round
        // layout and slots 2 and 3 are the two text views handed to the base constructor.
        super(bindingComponent, root, 1
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served to locate the views, so they are cleared and the views'
        // tags are left free.
        this.rootLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0xa, 0xc) includes 0x8, so this
                // reruns every view binding.
                previousExecutionId = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the 0x8 left by the
            // constructor before the first bind.
            if (previousExecutionId != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setPayMeal((com.tencent.config.ui.bean.PayMealBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns both the color/visibility bindings and the text bindings. The new bean's
     * LiveData is registered during the next executeBindings, not here.
     */
    public void setPayMeal(@Nullable com.tencent.config.ui.bean.PayMealBean PayMeal) {
        this.mPayMeal = PayMeal;
        synchronized(this) {
            previousExecutionId |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is set, so the next pass rebinds just the click command on the root view.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            previousExecutionId |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect LiveData registered in executeBindings. Other ids were
        // never registered and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all sets the isSelect bit. Every other field id is
     * ignored and returns false.
     */
    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                previousExecutionId |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the rest
            // of this pass sets fresh bits for another pass, and that work is not lost.
            dirtyFlags = this.previousExecutionId;
            this.previousExecutionId = 0;
        }
        // localize variables for thread safety
        // payMeal
        com.tencent.config.ui.bean.PayMealBean payMeal = mPayMeal;
        // itemClick
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;

        java.lang.String payMealPriceToStringPayMealPriceJavaLangStringNull = null;

        java.lang.String payMealPriceString = null;
        int androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColorFFF7FAColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> payMealIsSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColor_app_mainViewColorColor_DDDDDD = 0;
        boolean javaLangObjectNull = false;
        com.tencent.config.binding.command.BindingCommand itemClickItemClickJavaLangObjectNull = null;
        java.lang.Boolean payMealIsSelectValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue = false;
        java.lang.String payMealTotalCoinToString = null;
        int payMealPriceInt0 = 0;

        // 0xb covers isSelect (0x1), the bean (0x2) and full invalidation (0x8). A null bean
        // leaves payMealIsSelect null, and registering null stops observing a former bean's
        // LiveData.
        if ((dirtyFlags & 0xbL) != 0) {
            if (payMeal != null) {
                // read payMeal.isSelect
                payMealIsSelect = payMeal.isSelect;
            }

            updateLiveDataRegistration(0, payMealIsSelect);


            // safeUnbox below turns a null value into false. So with no bean or no value, the row
            // gets the unselected colors and false goes to setVisible for the check icon.
            if (payMealIsSelect != null) {
                // read payMeal.isSelect.getValue()
                payMealIsSelectValue = payMealIsSelect.getValue();
            }


            // read safeUnbox(payMeal.isSelect.getValue())
            androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(payMealIsSelectValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(payMeal.isSelect.getValue()) ? @color/color_app_main : @color/color_DDDDDD
            androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColor_app_mainViewColorColor_DDDDDD = androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue ? getColorFromResource(rootLayout, R.color.color_app_main) : getColorFromResource(rootLayout, R.color.color_DDDDDD);
            // read safeUnbox(payMeal.isSelect.getValue()) ? @color/color_FFF7FA : @color/white
            androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColorFFF7FAColorWhite = androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue ? getColorFromResource(rootLayout, R.color.color_FFF7FA) : getColorFromResource(rootLayout, R.color.white);

            // 0xa covers only the bean and full invalidation, so a change to isSelect alone skips
            // the text work. For example, a bean with totalCoin 100 gives priceText "100", and
            // nameText gets the umg_price string formatted with getPrice(). A null bean gives "0"
            // and the format applied to a null price.
            if((dirtyFlags & 0xaL) != 0) {

                    if (payMeal != null) {
                        // read payMeal.price
                        payMealPriceString = payMeal.getPrice();
                        // read payMeal.totalCoin
                        payMealPriceInt0 = payMeal.getTotalCoin();
                    }


                    // read String.format(view.resources_string_umg_price, payMeal.price)
                    payMealPriceToStringPayMealPriceJavaLangStringNull = java.lang.String.format(nameText.getResources().getString(R.string.umg_price), payMealPriceString);
                    // read String.valueOf(payMeal.totalCoin)
                    payMealTotalCoinToString = java.lang.String.valueOf(payMealPriceInt0);
            }
        }
        // 0xc covers the click handler and full invalidation. A null handler sends a null command
        // to bindClickCommand.
        if ((dirtyFlags & 0xcL) != 0) {
                // read itemClick != null
                javaLangObjectNull = (itemClick) != (null);
                // read itemClick != null ? itemClick.itemClick : null
                itemClickItemClickJavaLangObjectNull = (javaLangObjectNull) ? (itemClick.itemClick) : (null);
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed its inputs.
        if ((dirtyFlags & 0xbL) != 0) {
            com.tencent.config.binding.viewadapter.roundconstraintlayout.ViewAdapter.setRoundColors(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColor_app_mainViewColorColor_DDDDDD, androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectViewColorColorFFF7FAColorWhite);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.checkIcon, androidxDatabindingViewDataBindingSafeUnboxPayMealIsSelectValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.root, itemClickItemClickJavaLangObjectNull, false, false, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payMealTotalCoinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, payMealPriceToStringPayMealPriceJavaLangStringNull);
        }
    }
}
