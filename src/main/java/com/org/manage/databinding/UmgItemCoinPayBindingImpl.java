/*
 * Binds one coin-pay row to a PayMealBean and a click handler. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates
 * only the views the changed values reach. The bean's isSelect LiveData is observed as local field
 * 0, so a change to its value goes through onFieldChange and reruns only the selection styling.
 * invalidateAll sets bit 0x8, which every mask in executeBindings includes, so it forces a full
 * rebind.
 */
package com.org.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.manage.BR;
import com.org.manage.R;

import app.galtalia.NiceIdResources;

public class UmgItemCoinPayBindingImpl extends UmgItemCoinPayBinding  {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 line up with the casts of bindings[7], bindings[8] and bindings[9] in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_sale_center, 7);
        sViewsWithIds.put(R.id.guideline_vertical, 8);
        sViewsWithIds.put(R.id.guideline_horizontal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPayIcon;

    public UmgItemCoinPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 come from tagged views and slots 7 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UmgItemCoinPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which executeBindings uses for the
        // isSelect LiveData.
        super(bindingComponent, root, 1
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate views frees each view's tag for other
        // code.
        this.layoutPayItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPayIcon = (android.widget.ImageView) bindings[6];
        this.ivPayIcon.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPayGiven.setTag(null);
        this.tvPayTag.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so this runs last, once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x8 alone already matches every mask
                // (0xb, 0xa, 0xc and 0x8), so one full pass covers all bindings, including the
                // one-time font style.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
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
     * Bit 0x2 falls in masks 0xb and 0xa, so a new bean redoes both the selection styling (and the
     * LiveData registration) and all text fields.
     */
    public void setPayMeal(@Nullable com.tencent.config.ui.bean.PayMealBean PayMeal) {
        this.mPayMeal = PayMeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc, so changing the handler rebinds just the root click command.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only observed field, the isSelect LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // A LiveData change is reported with BR._all. Any other id returns false, so no rebind is
        // scheduled.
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
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> selectedGet = null;
        java.lang.Boolean selectedGetBoolean = null;
        java.lang.String payMealKtGetGaltaLia = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedGet = false;
        int payMealKtGetTotalCoin = 0;
        com.tencent.config.ui.impl.ItemClick mItemClick = this.mItemClick;
        boolean payTagTextEmpty = false;
        java.lang.String payMealKtGetOtherDesc = null;
        boolean payMealKtGetGivePercentDescJavaLangStringIsEmpty = false;
        java.lang.String payMealKtGetPrice = null;
        java.lang.String payAmountText = null;
        java.lang.String payPriceText = null;
        java.lang.String payMealKtGetGivePercentDesc = null;
        int payTagDrawable = 0;
        int colorRes = 0;
        int colorRes2 = 0;
        com.tencent.config.ui.bean.PayMealBean payMeal = mPayMeal;

        // Mask 0xb means the selection changed, the bean changed or a full rebind is due. The
        // selected state picks both round-layout colours, each resolved through layoutPayItem's
        // context.
        if ((dirtyFlags & 0xbL) != 0) {


                if (payMeal != null) {
                    // read payMeal.isSelect
                    selectedGet = payMeal.isSelect;
                }
                // Passing null when there is no bean or no isSelect drops the watch on the
                // previous bean's LiveData, so a stale bean can no longer dirty this row.
                updateLiveDataRegistration(0, selectedGet);


                // A null bean, a null LiveData or a null value all unbox to false, so the row then
                // shows as unselected.
                if (selectedGet != null) {
                    // read payMeal.isSelect.get()
                    selectedGetBoolean = selectedGet.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(payMeal.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetBoolean);
            if ((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(payMeal.isSelect.get()) ? @color/color_app_main : @color/color_DDDDDD
                colorRes = androidxDatabindingViewDataBindingSafeUnboxSelectedGet ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutPayItem, R.color.color_app_main) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutPayItem, R.color.color_DDDDDD);
                // read androidx.databinding.ViewDataBinding.safeUnbox(payMeal.isSelect.get()) ? @color/color_FFF7FA : @color/white
                colorRes2 = androidxDatabindingViewDataBindingSafeUnboxSelectedGet ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutPayItem, R.color.color_FFF7FA) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutPayItem, R.color.white);
        }
        // Mask 0xa covers a bean change or a full rebind, so a selection-only change (bit 0x1)
        // skips this text work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the strings stay null and totalCoin stays 0, so the amount text
                // is "0". With totalCoin 500 it is "500". An empty otherDesc or givePercentDesc is
                // treated the same as a null one.
                if (payMeal != null) {
                    // read payMeal.galtaLia
                    payMealKtGetGaltaLia = payMeal.getGaltaLia();
                    // read payMeal.otherDesc
                    payMealKtGetOtherDesc = payMeal.getOtherDesc();
                    // read payMeal.price
                    payMealKtGetPrice = payMeal.getPrice();
                    // read payMeal.givePercentDesc
                    payMealKtGetGivePercentDesc = payMeal.getGivePercentDesc();
                    // read payMeal.totalCoin
                    payMealKtGetTotalCoin = payMeal.getTotalCoin();
                }
                // read NiceIdResources.getNiceIdIconResOrZero(payMeal.galtaLia)
                payTagDrawable = NiceIdResources.getNiceIdIconResOrZero(payMealKtGetGaltaLia);
                // read TextUtils.isEmpty(payMeal.otherDesc)
                payTagTextEmpty = payMealKtGetOtherDesc == null || payMealKtGetOtherDesc.length() == 0;
                // read String.format(@string/umg_price, payMeal.price)
                payPriceText = java.lang.String.format(tvPayPrice.getResources().getString(R.string.umg_price), payMealKtGetPrice);
                // read TextUtils.isEmpty(payMeal.givePercentDesc)
                payMealKtGetGivePercentDescJavaLangStringIsEmpty = payMealKtGetGivePercentDesc == null || payMealKtGetGivePercentDesc.length() == 0;
                // read String.valueOf(payMeal.totalCoin)
                payAmountText = java.lang.String.valueOf(payMealKtGetTotalCoin);
        }
        // layoutPayItem gets the border and fill colours chosen above, and ivPayIcon is visible
        // only while the item is selected.
        if ((dirtyFlags & 0xbL) != 0) {
            com.tencent.config.binding.viewadapter.roundconstraintlayout.ViewAdapter.setRoundColors(this.layoutPayItem, colorRes, colorRes2);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivPayIcon, androidxDatabindingViewDataBindingSafeUnboxSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler passes a null command to the adapter.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, mItemClick != null ? mItemClick.itemClick : null, false, false, null);
        }
        // tvPayGiven goes through setInvisible with its empty flag, while tvPayTag goes through
        // setVisible with the negated flag. The tag's icon from NiceIdResources fills the first of
        // the four compound-drawable slots, and the other three are 0.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, payAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, payPriceText);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.tvPayGiven, payMealKtGetGivePercentDescJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayGiven, payMealKtGetGivePercentDesc);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvPayTag, !payTagTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTag, payMealKtGetOtherDesc);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.tvPayTag, payTagDrawable, 0, 0, 0, false);
        }
        // No setter sets 0x8, so the amount's font style is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.tvPayAmount, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
