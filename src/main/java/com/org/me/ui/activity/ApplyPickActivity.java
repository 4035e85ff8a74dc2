/*
 * Runs the apply-for-withdrawal screen. initData reads the income and bind info from the intent
 * extras, binds them, attaches text watchers and refills four fields saved earlier. The title
 * bar's right text starts validation, which checks fields in a fixed order. When all pass, it
 * saves four fields and shows a confirm dialog. Confirming posts the form to applyPickUrl. On
 * success a dialog appears, and closing it broadcasts TYPE_PICK_MONEY on RxBus and finishes the
 * page.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.MyIncomeBean;
import com.org.me.databinding.MeActivityApplyPickBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.view.ApplyPickViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

/**
 * 申请提现
 */
public class ApplyPickActivity extends BaseActivity<MeActivityApplyPickBinding, ApplyPickViewModel> {
    /**
     * Set in initData from the extras. submitApply reads the withdrawable total from it and
     * showSuccessDialog reads the tips text, so both need initData to have run first.
     */
    private MyIncomeBean income;

    private void onSubmitClick(View v) {
        validateInput();
    }

    /**
     * Only the first failing check shows a toast. The phone and area-code views are not checked
     * here. The verification code is checked but is the one input that is not saved afterwards.
     */
    private void validateInput() {
        if (mBinding.nameEdit.getText().length() == 0) {
            showToast(R.string.me_input_name);
        } else if (mBinding.codeEdit.getText().length() == 0) {
            showToast(R.string.me_input_verify_code);
        } else if (mBinding.aliPayEdit.getText().length() == 0) {
            showToast(R.string.me_input_ali_pay);
        } else if (mBinding.bankCardEdit.getText().length() == 0) {
            showToast(R.string.me_toast_bank);
        } else if (mBinding.bankText.getText().length() == 0 || mBinding.bankText.getText().toString().equals(getString(R.string.me_input_bank))) {
            showToast(R.string.me_input_bank);
        } else if (mBinding.subBranchEdit.getText().length() == 0) {
            showToast(R.string.me_input_open_bank);
        } else {
            //姓名
            SPUtil.putString(this, SPKeyConstants.pickNameKey, mBinding.nameEdit.getText().toString(), false);
            //支付宝账号
            SPUtil.putString(this, SPKeyConstants.pickAliPayKey, mBinding.aliPayEdit.getText().toString(), false);
            //收款银行卡
            SPUtil.putString(this, SPKeyConstants.pickBankCardKey, mBinding.bankCardEdit.getText().toString(), false);
            //开户支行信息
            SPUtil.putString(this, SPKeyConstants.pickSubBranchKey, mBinding.subBranchEdit.getText().toString(), false);

            showConfirmDialog();
        }
    }

    private void submitApply() {
        // The keys are the request field names. Every value is read from the views at submit time,
        // except bankCode, which comes from the view model, and drawSumAbleTotal, which comes from
        // the income passed in.
        ArrayMap<String, String> param = new ArrayMap<>();
        //姓名
        param.put("accountsName", mBinding.nameEdit.getText().toString());
        //区号
        param.put("internationalCode", mBinding.areaCodeText.getText().toString());
        //手机号
        param.put("telephone", mBinding.phoneText.getText().toString());
        //验证码
        param.put("verificationCode", mBinding.codeEdit.getText().toString());
        //支付宝
        param.put("buyerLogonId", mBinding.aliPayEdit.getText().toString());
        //到账余额
        param.put("dueAccounts", mBinding.bankCardEdit.getText().toString());
        //	可提现总额
        param.put("drawSumAbleTotal", String.valueOf(income.getCanPickMoney()));
        //	开户支行信息
        param.put("subBranch", mBinding.subBranchEdit.getText().toString());
        //	银行编号
        param.put("bankCode", mViewModel.bankCode);
        //	到账银行
        param.put("dueBank", mBinding.bankText.getText().toString());

        // On error the server message is toasted and the page stays open, so the user can submit
        // again. On success the response body is ignored and only the success dialog is shown.
        RetrofitClient.getInstance().postParam(this, MeHttpUrl.applyPickUrl, param, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String response) {
               showSuccessDialog();
            }
        });
    }

    /**
     * The dialog is dismissed first, then subscribers are notified, then the page closes.
     */
    private void onSuccessDialogConfirm(ConfirmDialog dialog, View v, BasePopupView basePopupView){
        dialog.dismiss();
        // Notifies RxBus subscribers with TYPE_PICK_MONEY, then closes the page.
        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_PICK_MONEY));
        finish();
    }

    private void showSuccessDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setImageRedId(R.mipmap.ic_apply_pick_success_tips);
        confirmDialog.setTitle(getString(R.string.me_pick_success_tips_title));
        confirmDialog.setContent(income.getPickMoneySuccessTips());
        // The left button is hidden, so the only way out through the buttons is the confirm
        // handler.
        confirmDialog.setHiedLeftBtn();
        confirmDialog.setDialogBtnOnClick((v,basePopupView) -> onSuccessDialogConfirm(confirmDialog,v,basePopupView));
        confirmDialog.show();
    }

    private void showConfirmDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(getString(R.string.me_pick_tips));
        confirmDialog.setRightBtnText(getString(R.string.me_confirm_sub));
        // The button callback dismisses the dialog before sending the request, so the request
        // starts with the dialog already closed.
        confirmDialog.setDialogBtnOnClick((v,basePopupView) -> onConfirmDialogClick(confirmDialog,v,basePopupView));
       confirmDialog.show();
    }

    private void onConfirmDialogClick(ConfirmDialog dialog, View v, BasePopupView popupView){
        dialog.dismiss();
        submitApply();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_apply_pick;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with both parcelables. getExtras() is
        // dereferenced directly with no null check.
        income = getIntent().getExtras().getParcelable(KeyConstants.myIncomeKey);
        mBinding.setMyIncome(income);
        BindInfoBean bindInfoBean = getIntent().getExtras().getParcelable(KeyConstants.bindInfoKey);
        mBinding.setBindInfo(bindInfoBean);
        // The watchers are attached before the saved text is restored further down, so refilling a
        // saved card number also triggers a bank-name lookup.
        mBinding.bankCardEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.queryBankName(s.toString());
            }
        });
        mBinding.bankText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is grey (0xff999999) while the prompt string is shown and dark
                // (0xff333333) once a real bank name replaces it.
                mBinding.bankText.setTextColor(getString(R.string.me_input_bank).equals(s.toString()) ? 0xff999999 : 0xff333333);
            }
        });
        // The title bar's right text acts as the submit button.
        mBinding.titleView.setRightTextClick(this::onSubmitClick);
        // Each field falls back to "" when nothing has been saved.
        mBinding.nameEdit.setText(SPUtil.getString(this, SPKeyConstants.pickNameKey, "", false));
        mBinding.aliPayEdit.setText(SPUtil.getString(this, SPKeyConstants.pickAliPayKey, "", false));
        mBinding.bankCardEdit.setText(SPUtil.getString(this, SPKeyConstants.pickBankCardKey, "", false));
        mBinding.subBranchEdit.setText(SPUtil.getString(this, SPKeyConstants.pickSubBranchKey, "", false));
    }

    /**
     * Empty before/on-change bodies let the anonymous watchers implement only afterTextChanged.
     */
    private abstract static class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
