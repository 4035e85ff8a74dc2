/*
 * Lets the user enter a ticket price and a fans price within limits passed in by the caller. The
 * limits, current prices and fans flag come from string extras and go to InputLivePriceViewModel
 * in one call. Each limit's maximum also caps how many characters its field accepts. When the view
 * model emits a result bundle, the screen returns it to the caller and closes.
 */
package com.org.amanage.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.amanage.BR;
import com.org.amanage.R;
import com.org.amanage.databinding.AmgInputLivePriceActivityBinding;
import com.org.amanage.ui.view.InputLivePriceViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.NumberInputFilter;

@Route(path = "/manage/4")
public class InputLivePriceActivity extends BaseActivity<AmgInputLivePriceActivityBinding, InputLivePriceViewModel> {


    @Override
    public int initVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amg_input_live_price_activity;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.titleView.setTitle(R.string.amain_customize_ticket_prices);
        // Without an intent, no limits reach the view model and both fields keep their layout
        // filters.
        if (getIntent() != null) {
            String priceLimitMin = getIntent().getStringExtra(KeyConstants.accountKey19);
            String priceLimitMax = getIntent().getStringExtra(KeyConstants.accountKey20);
            String fansPriceLimitMin = getIntent().getStringExtra(KeyConstants.accountKey21);
            String fansPriceLimitMax = getIntent().getStringExtra(KeyConstants.accountKey22);
            String price = getIntent().getStringExtra(KeyConstants.accountKey23);
            String fansPrice = getIntent().getStringExtra(KeyConstants.accountKey24);
            // A missing accountKey25 counts as fans pricing disabled.
            boolean fansEnabled = getIntent().getBooleanExtra(KeyConstants.accountKey25, false);
            // Any missing string extra arrives here as null.
            mViewModel.setPriceLimits(priceLimitMin, priceLimitMax, fansPriceLimitMin, fansPriceLimitMax, price, fansPrice, fansEnabled);
            // The digit cap is the character count of priceLimitMax, e.g. "9999" gives 4. setFilters
            // replaces any filters set by the layout.
            if (!TextUtils.isEmpty(priceLimitMax)) {
                mBinding.remarkEditText.setFilters(new InputFilter[]{new NumberInputFilter(priceLimitMax.length())});
            }
            // priceEditText is capped by the character count of fansPriceLimitMax, so "500" allows
            // 3 characters.
            if (!TextUtils.isEmpty(fansPriceLimitMax)) {
                mBinding.priceEditText.setFilters(new InputFilter[]{new NumberInputFilter(fansPriceLimitMax.length())});
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each finishResult emission copies its bundle into the result intent and finishes the
        // screen.
        mViewModel.uiChange.finishResult.observe(this, bundle -> {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // The result code is always RESULT_CANCELED, so a caller has to read the returned
            // extras rather than rely on the result code.
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        });
    }

}
