/*
 * Checks a typed replay price and an optional fan price against the limits given by
 * setPriceLimits, then hands both back as a Bundle through uiChange.resultEvent. setPriceLimits
 * must run before any check, because the limit strings it stores are parsed there. Each failed
 * check shows a toast and stops, so no result is sent.
 */
package com.org.amanage.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.amanage.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.view.base.BaseViewModel;

public class InputLivePriceViewModel extends BaseViewModel {

    public MutableLiveData<String> price = new MutableLiveData<>("");
    public MutableLiveData<String> priceRangeText = new MutableLiveData<>("");


    public MutableLiveData<String> fansPrice = new MutableLiveData<>("");
    public MutableLiveData<String> fansPriceRangeText = new MutableLiveData<>("");

    /**
     * Kept as strings and parsed with Long.parseLong at check time, so they must hold whole
     * numbers.
     */
    String priceLimitMin,
            priceLimitMax,
            fansPriceLimitMin,
            fansPriceLimitMax;

    public MutableLiveData<Boolean> fansEnabled = new MutableLiveData<>(false);

    // The names the layout reads: the same LiveData as above.
    public MutableLiveData<String> mprice = price;
    public MutableLiveData<String> priceText = priceRangeText;
    public MutableLiveData<String> mfansPrice = fansPrice;
    public MutableLiveData<String> fansPriceText = fansPriceRangeText;
    public MutableLiveData<String> mfansPriceText = fansPriceRangeText;
    public MutableLiveData<Boolean> mfansEnabled = fansEnabled;


    public InputLivePriceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The checks run in this order: empty price, price range, fan price format, fan range (only
     * when fansEnabled is true), and then that the fan price is not above the price. For example,
     * with price limits of 10 to 100 and fans disabled, a price of 50 with a fan price of 60 fails
     * only the last check, while 50 with 30 posts a result.
     */
    private void checkPrice() {
        if (TextUtils.isEmpty(price.getValue())) {
            showToast(R.string.amain_dorr_fare);
            return;
        }
        // The bounds are inclusive: with limits of 10 and 100, both 10 and 100 pass, while 9 and
        // 101 fail.
        if (Long.parseLong(price.getValue()) < Long.parseLong(priceLimitMin) || Long.parseLong(price.getValue()) > Long.parseLong(priceLimitMax)) {
            showToast(getString(R.string.amain_door_fare_tips, priceRangeText.getValue()));
            return;
        }
        // A fan price that is not a number is rejected. Other parse errors in the fan checks
        // (missing fan limits) are only logged, as before.
        try {
            if (!TextUtils.isEmpty(fansPrice.getValue())) {
                // Parsed only to test the format; the value itself is discarded.
                Long.parseLong(fansPrice.getValue());
            }
        } catch (NumberFormatException e) {
            showToast(getString(R.string.amain_fans_price_tips, fansPriceRangeText.getValue()));
            return;
        }
        try {
            if (!TextUtils.isEmpty(fansPrice.getValue())) {
                if (fansEnabled.getValue()) {
                    if (Long.parseLong(fansPrice.getValue()) < Long.parseLong(fansPriceLimitMin) || Long.parseLong(fansPrice.getValue()) > Long.parseLong(fansPriceLimitMax)) {
                        showToast(getString(R.string.amain_fans_price_tips, fansPriceRangeText.getValue()));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!TextUtils.isEmpty(fansPrice.getValue())) {
                // Equal prices pass; only a fan price strictly above the normal price is refused.
                if (Long.parseLong(fansPrice.getValue()) > Long.parseLong(price.getValue())) {
                    showToast(R.string.amain_dorr_fare_big_fans_price);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when no check has returned; the fan price goes into the Bundle as typed,
        // including when it is empty.
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey23, price.getValue());
        bundle.putString(KeyConstants.accountKey24, fansPrice.getValue());
        uiChange.resultEvent.setValue(bundle);
    }

    /**
     * finishResult refers to the same event object as resultEvent, so an observer of either one
     * receives the same Bundle.
     */
    public class UIChange extends SingleLiveEvent {
        public SingleLiveEvent<Bundle> resultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Bundle> finishResult = resultEvent;
    }

    public UIChange uiChange = new UIChange();

    @Override
    public void onBindClick(int i, View view) {
        super.onBindClick(i, view);
        if (i == R.id.tv_submit) {
            checkPrice();
        } else {
            // Any other control (the title's back) hands the prices back only when they pass the
            // same checks as submit, then closes.
            checkPrice();
            finish();
        }
    }

    /**
     * Stores the limits, formats both range texts from them for the layout and the tips, and seeds
     * the inputs; call it before any click reaches checkPrice.
     */
    public void setPriceLimits(String priceLimitMin,
                               String priceLimitMax,
                               String fansPriceLimitMin,
                               String fansPriceLimitMax,
                               String price,
                               String fansPrice,
                               boolean fansEnabled) {
        this.priceLimitMin = priceLimitMin;
        this.priceLimitMax = priceLimitMax;
        this.fansPriceLimitMin = fansPriceLimitMin;
        this.fansPriceLimitMax = fansPriceLimitMax;
        this.priceRangeText.setValue(getString(R.string.amain_coins, priceLimitMin, priceLimitMax));
        this.fansPriceRangeText.setValue(getString(R.string.amain_coins, fansPriceLimitMin, fansPriceLimitMax));
        this.price.setValue(price);
        this.fansPrice.setValue(fansPrice);
        this.fansEnabled.setValue(fansEnabled);
    }
}
