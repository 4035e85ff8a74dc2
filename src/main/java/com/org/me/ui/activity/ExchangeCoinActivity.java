/*
 * Screen for exchanging an amount typed into the amount field. A TextWatcher strips every
 * non-digit character as the user types and rewrites the field when something was removed. It then
 * passes the digit-only string to the view model's onYuanInputChanged. initData calls super first
 * and then attaches the watcher.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.R;
import com.org.me.databinding.MeActivityExchangeCoinBinding;
import com.org.me.ui.view.ExchangeCoinViewModel;
import com.tencent.config.BR;
import com.tencent.config.ui.activity.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@Route(path = "/me/13")
public class ExchangeCoinActivity extends BaseActivity<MeActivityExchangeCoinBinding, ExchangeCoinViewModel> {

    /**
     * Deletes each character outside 0-9, so "1,2a3" becomes "123" and an input with no digits
     * becomes "".
     */
    public static String removeNonDigits(String input) throws PatternSyntaxException {
        Pattern pattern = Pattern.compile("[^0-9]"); // 正则表达式，匹配非数字字符
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim(); // 替换为空字符串并返回结果
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_exchange_coin;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        addTextWatcher();
    }

    public void addTextWatcher() {
        mBinding.amountInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed range. setText fires
                // onTextChanged again, and on that nested pass the text already equals its
                // digit-only form, so the rewrite happens at most once per edit.
                String originStr = mBinding.amountInput.getText().toString();
                String resultStr = removeNonDigits(originStr);
                if (!originStr.equals(resultStr)) {
                    mBinding.amountInput.setText(resultStr);
                    // Moves the cursor to the end of the cleaned text, for example after the "3"
                    // of "123".
                    mBinding.amountInput.setSelection(resultStr.length());
                }
                // This runs on every pass, including the nested one triggered by setText, so after
                // a rewrite the view model receives the same cleaned string twice.
                mViewModel.onYuanInputChanged(resultStr);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
