/*
 * Handles an ID card number entry field. A text watcher strips every character except digits and x
 * or X, unless the view model's idcardDrawn flag is set. Backspace on a masked value (one
 * containing '*') clears the whole value, and the flag is reset 100 ms later.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityPickThirdStartBinding;
import com.org.me.ui.view.PickThirdStartViewModel;
import com.tencent.config.ui.activity.BaseActivity;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PickThirdStartActivity extends BaseActivity<MeActivityPickThirdStartBinding, PickThirdStartViewModel> {
    /**
     * 过滤非法字符
     */
    public static String filterDigits(String s) throws PatternSyntaxException {
        // For example "12a3 x" becomes "123x"; the space is dropped along with the letter.
        String regEx = "[^xX0-9]"; // 清除数字和x、X以外的所有字符
        return Pattern.compile(regEx).matcher(s).replaceAll("").trim();
    }

    private boolean onBackspaceKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DEL)) {
            // A value containing '*' is cleared in one step instead of deleting one character at a
            // time.
            if (!TextUtils.isEmpty(mViewModel.idcard.getValue()) && mViewModel.idcard.getValue().contains("*")) {
                mViewModel.idcard.setValue("");//清除
                // The flag is reset only after a delay, so the text change caused by clearing is
                // not filtered while idcardDrawn is still set.
                v.postDelayed(this::resetEditingFlag, 100);
            }
        }
        // Returning false lets the field still handle the key in the usual way.
        return false;
    }

    private void resetEditingFlag() {
        mViewModel.idcardDrawn = false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_third_start;
    }

    @Override
    public void initData() {
        super.initData();
        if (mViewModel != null) {
            mViewModel.bindView(mBinding);
        }

        mBinding.inputView.setOnKeyListener(this::onBackspaceKey);

        addTextWatcher();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    public void addTextWatcher() {
        mBinding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field text is read rather than the changed range s, so every change
                // checks the entire value.
                String cs = mBinding.inputView.getText().toString();
                String s1 = filterDigits(cs);

                // setText triggers this watcher again, but the second pass finds the text already
                // filtered and stops. While idcardDrawn is true the text is left alone, so a
                // masked value keeps its '*' characters.
                if (!cs.equals(s1)) {
                    if (!mViewModel.idcardDrawn) {
                        mBinding.inputView.setText(s1);
                        // The cursor is moved to the end, because replacing the text would
                        // otherwise reset the cursor position.
                        mBinding.inputView.setSelection(s1.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
