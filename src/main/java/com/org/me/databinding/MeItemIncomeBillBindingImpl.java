/*
 * Binds one income-bill row by copying four strings from an IncomeBillBean (year-month, coins,
 * money and deduct rate) into four text views. setBean sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and rewrites all four texts when either
 * bit is set. Nothing inside the bean is observed, so changes to it show only after setBean or
 * invalidateAll.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.IncomeBillBean;

public class MeItemIncomeBillBindingImpl extends MeItemIncomeBillBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includes = null;
        viewIdMap.put(R.id.view_income_coin, 5);
        viewIdMap.put(R.id.view_line, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MeItemIncomeBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private MeItemIncomeBillBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root0, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinsText.setTag(null);
        this.moneyText.setTag(null);
        this.yearMonthText.setTag(null);
        this.deductRateText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so all four texts are rewritten.
            dirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((IncomeBillBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable IncomeBillBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as replaced; a null bean is accepted.
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String beanGetCoins = null;
        IncomeBillBean bean = this.bean;
        String beanGetYearMonth = null;
        String beanGetDeductRate = null;
        String beanGetMoney = null;

        // 0x3 covers both the bean bit and the full-invalidate bit. With a null bean every string
        // stays null, so the views are set to empty text rather than keeping their old values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getYearMonth()
                    beanGetYearMonth = bean.getYearMonth();
                    // read bean.coins
                    beanGetCoins = bean.getCoins();
                    // read bean.money
                    beanGetMoney = bean.getMoney();
                    // read bean.getDeductRate()
                    beanGetDeductRate = bean.getDeductRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, beanGetCoins);
            TextViewBindingAdapter.setText(this.moneyText, beanGetMoney);
            TextViewBindingAdapter.setText(this.yearMonthText, beanGetYearMonth);
            TextViewBindingAdapter.setText(this.deductRateText, beanGetDeductRate);
        }
    }
}
