/*
 * Holds one row of the coin exchange record list: text views for money, coins and time, plus the
 * MoneyToCoinBean shown in that row. The generated subclass implements setItem. inflate and bind
 * create the binding for item_exchange_coin_record.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class ItemExchangeCoinRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvCoins;
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.org.me.bean.MoneyToCoinBean mItem;

    protected ItemExchangeCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvCoins, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvCoins = tvCoins;
        this.tvTime = tvTime;
    }

    /**
     * Abstract here; the generated subclass decides how the item reaches the three text views.
     */
    public abstract void setItem(@Nullable com.org.me.bean.MoneyToCoinBean item);

    @Nullable
    public com.org.me.bean.MoneyToCoinBean getItem() {
        // Returns null when no item has been set.
        return mItem;
    }

    @NonNull
    public static ItemExchangeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_coin_record, root, attachToRoot, null);
    }

    @NonNull
    public static ItemExchangeCoinRecordBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_exchange_coin_record.
        return (ItemExchangeCoinRecordBinding) ViewDataBinding.bind(null, view, R.layout.item_exchange_coin_record);
    }
}
