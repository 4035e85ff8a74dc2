/*
 * Backs a form that collects a bank card and an SMS verification code. The constructor sets the
 * default label texts and starts fetching the bank list. A tap on the bank field opens a
 * single-column picker over that list, and the chosen row sets bankCode and bankName together. A
 * lookup by the card number's first six digits can also set both fields. A tap on the get-code
 * button disables it and posts the SMS request; on success a 120-second countdown rewrites the
 * button text each second and then re-enables it, and on failure the button is re-enabled at once.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.org.me.R;
import com.org.me.bean.BankInfoBean;
import com.org.me.bean.BankNameBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApplyPickViewModel extends BaseViewModel {
    public MutableLiveData<String> verifyCodeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifyCodeEnabled = new MutableLiveData<>(true);
    /**
     * Label shown in the bank field: the prompt text at first, then the name from the picker or
     * from queryBankName.
     */
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    /**
     * 银行卡code
     */
    public String bankCode;
    /**
     * Rebuilt on every showBankPicker call; the confirm and cancel handlers act on whichever
     * picker was built last.
     */
    private OptionsPickerView<BankInfoBean> bankPicker;
    /**
     * Stays empty until loadBankList succeeds, and showBankPicker does nothing while it is empty.
     */
    private List<BankInfoBean> bankList = new ArrayList<>();

    public ApplyPickViewModel(@NonNull Application application) {
        super(application);
        verifyCodeText.setValue(application.getString(R.string.me_get_verify_code));
        bankName.setValue(application.getString(R.string.me_input_bank));
        // Starting the request here lets the list arrive before the user taps the bank field;
        // until it arrives, that tap is ignored.
        loadBankList();
    }

    private void loadBankList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("codes", "bankCode");
        RetrofitClient.getInstance().postParam(mContext, "bankCode", HttpBaseUrl.QUERY_MENU_TYPE_ITEM_LIST, params, new ApiCallBack<List<BankInfoBean>>() {
            @Override
            public void onError(String code, String msg) {
                // On failure only a toast is shown and bankList keeps its previous contents.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(List<BankInfoBean> data) {
                // Replaces the whole list rather than appending to it.
                bankList = data;
            }
        });
    }

    private void onConfirmClick(View view) {
        // returnData hands the highlighted wheel row to the select listener, onBankSelected,
        // before the dialog closes.
        bankPicker.returnData();
        bankPicker.dismiss();
    }

    private void onCancelClick(View view) {
        bankPicker.dismiss();
    }

    /**
     * Fills the custom layout passed to setLayoutRes: it sets the bank prompt as the title and
     * routes the cancel and confirm buttons to the handlers above.
     */
    private void setupPickerView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(getString(R.string.me_input_bank));
        tvCancel.setOnClickListener(this::onCancelClick);
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 选择银行类型
     */
    private void showBankPicker() {
        // No banks loaded yet, so no picker is built.
        if (bankList.size() == 0) {
            return;
        }
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, this::onBankSelected);

        optionsPickerBuilder.setLayoutRes(R.layout.widget_pickerview, this::setupPickerView);
        optionsPickerBuilder.setLineSpacingMultiplier(2.0f);
        optionsPickerBuilder.setItemVisibleCount(7);
        // Taps outside the dialog do not close it; only the cancel and confirm buttons do.
        optionsPickerBuilder.setOutSideCancelable(false);
        optionsPickerBuilder.setDividerColor(CommonUtils.getColor(R.color.viewLineColor));

        bankPicker = optionsPickerBuilder.build();
        // Only one list is given, so the picker shows a single wheel.
        bankPicker.setPicker(bankList);
        bankPicker.show();
    }

    private void onBankSelected(int options1, int options2, int options3, View v) {
        // Only options1 matters with a single wheel. Picking the third bank gives options1 = 2, so
        // the code and name come from bankList.get(2).
        bankCode = bankList.get(options1).getCode();
        bankName.setValue(bankList.get(options1).getName());
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("type", "out_gosc");
        RetrofitClient.getInstance().postParam(mContext, "smsCaptcha", HttpBaseUrl.SEND_DEFAULT_VERIFY_CODE, arrayMap, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
                // Re-enabling the button lets the user retry after a failed send.
                verifyCodeEnabled.setValue(true);
            }

            @Override
            public void onResult(String data) {
                // Emits 0 to 119, one value per second, starting immediately. observeOn moves each
                // tick to the main thread because LiveData.setValue must run there.
                addSubscribe(Flowable.intervalRange(0, 120, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(this::onCountdownTick)
                        .doOnComplete(this::onCountdownFinished)
                        .subscribe());
            }

            private void onCountdownTick(Long aLong) throws Throwable {
                // The value shown counts down from 120 - 0 = 120 on the first tick to 120 - 119 =
                // 1 on the last.
                verifyCodeText.setValue(getString(R.string.me_re_get, 120 - aLong));
            }

            private void onCountdownFinished() throws Throwable {
                // Runs after the 120th tick and restores the original label and the clickable
                // state.
                verifyCodeText.setValue(getString(R.string.me_get_verify_code));
                verifyCodeEnabled.setValue(true);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_get_verify_code) {
            // Disabling the button before the request blocks repeat taps while waiting. It stays
            // disabled through the whole countdown.
            verifyCodeEnabled.setValue(false);
            requestVerifyCode();
        } else if (id == R.id.tv_bank) {
            showBankPicker();
        }
    }

    /**
     * Card number that last triggered a lookup; its six-digit prefix is compared with later input.
     */
    private String lastCardNo;

    // 根据卡号查询银行名称,前6位相同则不查询
    public void queryBankName(String cardNo) {
        // Fewer than six characters cannot identify a bank, so nothing is sent.
        if (cardNo.length() < 6) return;
        // Same prefix as the last lookup means no new request. For example, typing 6222021 after
        // 622202 is skipped.
        if (lastCardNo != null && lastCardNo.substring(0, 6).equals(cardNo.substring(0, 6))) return;
        // Recorded before the request is sent, so a lookup that fails also blocks another lookup
        // with the same prefix.
        lastCardNo = cardNo;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("cardNo", cardNo);
        RetrofitClient.getInstance().postParam(mContext, "result", MeHttpUrl.QUERY_BANK_NAME, params, new ApiCallBack<BankNameBean>() {
            @Override
            public void onResult(BankNameBean data) {
                // A null or empty-named result leaves the current bank selection as it was.
                if (data != null && !TextUtils.isEmpty(data.getName())) {
                    bankCode = data.getCode();
                    bankName.setValue(data.getName());
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }
}
