/*
 * Runs the withdrawal details screen. It first fills the ID number, holder name, phone and account
 * number from the detail passed in, or else from the last saved bank account fetched from the
 * server. It holds these values in LiveData fields and posts them to the server on submit. The
 * flow is initView, then edits by the user or a pick from the saved-account dialog, then
 * submitWithdraw. If a submit fails with one of three codes, the screen sends an SMS code and
 * opens a verification screen. The code and any ID photo paths come back later as bus events to
 * rxBusReceive, which submits again using the stored verificationCode and errorCode.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.bean.LastUserBankBean;
import com.org.me.bean.PickThirdDetail;
import com.org.me.bean.UserBankBean;
import com.org.me.databinding.MeActivityPickThirdEndBinding;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.IDialogSelectOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.SelBottomDialog;
import com.tencent.livecomm.ui.activity.AuthenticationActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 申请提现：填写完整信息
 */
public class PickThirdEndViewModel extends BaseViewModel {
    //信息验证提示信息
    public MutableLiveData<String> drawMoneyCheckInfo = new MutableLiveData<>();
    //身份证号
    public MutableLiveData<String> idCard = new MutableLiveData<>();
    //银行卡id
    public MutableLiveData<Integer> bankId = new MutableLiveData<>(0);
    //户主名
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    //户主手机号
    public MutableLiveData<String> telephone = new MutableLiveData<>();
    //收款账号
    public MutableLiveData<String> accountNo = new MutableLiveData<>();

    /**
     * Comes from the launching bundle. When it is non-null its values are used and the server
     * lookup for the last account is skipped.
     */
    private PickThirdDetail pickDetail;
    /**
     * Kept so that fillBankInfo can run bindInputs again later. It stays null if initView returned
     * early for lack of extras.
     */
    private MeActivityPickThirdEndBinding binding;
    /**
     * Set from a TYPE_SAVE_USER_BANK bus event and cleared on every submit error. It is sent only
     * when non-empty, so a code is never resent after a failure.
     */
    private String verificationCode;//短信验证码
    /**
     * Length of the SMS countdown in seconds. It is used both as the interval count and as the
     * value countdown is reset to.
     */
    private int initialCountdown = 60;
    /**
     * Passed to the verification screen as its starting countdown. It goes back to
     * initialCountdown when the interval completes.
     */
    private int countdown = initialCountdown;
    /**
     * Holds the last of the three SMS-triggering failure codes. rxBusReceive switches on it to
     * choose between resubmitting and opening authentication.
     */
    private String errorCode;//提交返回的错误码

    public PickThirdEndViewModel(@NonNull Application application) {
        super(application);
    }

    public void initView(MeActivityPickThirdEndBinding binding) {
        // With no extras the method returns before binding is stored, so the title bar, amount,
        // submit button and inputs are left unset.
        Bundle bundle = mContext.getIntent().getExtras();
        if (bundle == null) return;
        this.binding = binding;
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle(R.string.me_apply_pick);
        binding.titleBar.setRightBtn(R.mipmap.icon_guize2, (v) -> onRuleClick(v));
        // Tints the rule icon to a fixed color so it does not keep the image's own color.
        binding.titleBar.getView_rightBtn().setImageTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_333333)));
        //获取绑定的提现账号信息
        pickDetail = bundle.getParcelable(KeyConstants.accountKey59);

        //从前往后填充一些默认的信息
        //先判断前一个界面传递的信息
        if (pickDetail != null) {
            // In this branch bankId keeps its initial 0, so a submit sends id 0 unless a saved
            // account is later picked from the list.
            idCard.setValue(pickDetail.getIdNumber());
            accountName.setValue(pickDetail.getPeopleName());
            telephone.setValue(pickDetail.getPhone());
            accountNo.setValue(pickDetail.getBankCode());
        } else {
            //第一级如果没数据，就去找最后添加的银行卡信息
            loadLastBankInfo();
        }

        //提现金额
        String money = bundle.getString(KeyConstants.accountKey57);
        // Shows the amount with a yuan sign sized at 20sp in front of the raw string from the
        // bundle, e.g. "100" is shown as "￥100".
        MySpanBuilder mySpanBuilder = new MySpanBuilder();
        mySpanBuilder.appendSize("￥", DisplayUtil.sp2px(mContext, 20));
        mySpanBuilder.append(money);
        binding.tvMoney.setText(mySpanBuilder);

        //提交
        binding.btnSubmit.setOnClickListener((v) -> onSelectBankClick(v));

        //绑定输入框
        bindInputs();
    }

    /**
     * 规则按钮点击
     *
     * @param v 点击的控件
     */
    private void onRuleClick(View v) {
        openRulePage();
    }

    /**
     * 绑定输入框
     */
    private void bindInputs() {
        //身份证号码
        bindClearableInput(binding.etIdCard, binding.ivIdClear);
        //户主姓名
        bindClearableInput(binding.etName, binding.ivNameClear);
        //户主联系电话
        bindClearableInput(binding.etPhone, binding.ivPhoneClear);
        //收款账号
        bindClearableInput(binding.etAccount, binding.ivAccountClear);
    }

    /**
     * 输入框与清除按钮联动：失去焦点且有内容时显示清除按钮
     */
    private void bindClearableInput(EditText editText, ImageView clearView) {
        // Fields showing masked text (containing '*') are emptied by one delete press instead of
        // having one character removed.
        clearMaskedOnDelete(editText);
        // Initial state, set before any focus or text event: the button is visible only if the
        // field already has text.
        clearView.setVisibility(TextUtils.isEmpty(editText.getText().toString()) ? View.GONE : View.VISIBLE);
        // The clear button appears only when the field has lost focus and still has text, so it
        // never shows while the user is typing.
        editText.setOnFocusChangeListener((v, hasFocus) ->
                clearView.setVisibility(!hasFocus && !TextUtils.isEmpty(editText.getText().toString()) ? View.VISIBLE : View.GONE));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same rule on text changes. This covers values set from LiveData
                // while the field is unfocused, such as after picking a saved account.
                clearView.setVisibility(!editText.hasFocus()
                        && !TextUtils.isEmpty(editText.getText().toString()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * 内容中含有 * 号（脱敏显示）时，按删除键清空整个输入框
     */
    private void clearMaskedOnDelete(EditText editText) {
        // Reacts only to ACTION_DOWN, so one press clears once. Returning true consumes the event,
        // so the normal one-character delete is not applied on top of the clear.
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                    && editText.getText().toString().contains("*")) {
                editText.setText("");
                return true;
            }
            return false;
        });
    }

    /**
     * 提交按钮点击
     *
     * @param v 点击的控件
     */
    private void onSelectBankClick(View v) {
        submitWithdraw();
    }

    //获取上次填写信息，填充页面
    private void loadLastBankInfo() {
        // A loading dialog is shown here and dismissed in both callbacks. An error is otherwise
        // ignored, leaving the fields empty.
        showDialog();
        ArrayMap<String, Object> m = new ArrayMap<>();
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.LAST_USERBANK_INFO, m, new ApiCallBack<LastUserBankBean>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
            }

            @Override
            public void onResult(LastUserBankBean lastUserBankBean) {
                dismissDialog();
                if (lastUserBankBean != null) {
                    UserBankBean userBankBean = lastUserBankBean.getUserBank();
                    //验证信息
                    drawMoneyCheckInfo.setValue(lastUserBankBean.getDrawMoneyCheckInfo());
                    if (userBankBean != null) fillBankInfo(userBankBean);
                }
            }

        });
    }

    /**
     * Setting bankId makes the next submit carry this account's id, and the list dialog uses it to
     * mark this card as selected.
     */
    private void fillBankInfo(UserBankBean userBankBean) {
        bankId.setValue(userBankBean.getId());
        idCard.setValue(userBankBean.getIdcard());
        accountName.setValue(userBankBean.getName());
        telephone.setValue(userBankBean.getTelephone());
        accountNo.setValue(userBankBean.getAccountNo());
        //延迟后重新绑定输入框
        binding.etIdCard.postDelayed(() -> {
            bindInputs();
        }, 200);
    }

    @Override
    public void onBindClick(int id, View view) {
        // Each clear button empties its LiveData field; tv_more_bank opens the saved-account list.
        // Other ids are left to the base class.
        super.onBindClick(id, view);
        if (id == R.id.iv_id_clear) {
            idCard.setValue("");
        } else if (id == R.id.iv_name_clear) {
            accountName.setValue("");
        } else if (id == R.id.iv_phone_clear) {
            telephone.setValue("");
        } else if (id == R.id.iv_account_clear) {
            accountNo.setValue("");
        } else if (id == R.id.tv_more_bank) {
            showBankListDialog();
        }
    }

    /**
     * 打开银行卡列表选择
     *
     * @param s 已打开的弹窗，传入时只刷新其列表数据
     */
    private void showBankListDialog(SelBottomDialog... s) {
        // Fetches the list from the server on every call. With no argument it builds and shows a
        // new dialog; given an open dialog, as after a deletion, it only replaces that dialog's
        // list.
        showDialog();
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.USERBANK_LIST, new ApiCallBack<List<UserBankBean>>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
            }

            @Override
            public void onResult(List<UserBankBean> userBankBeans) {
                dismissDialog();
                if (userBankBeans != null) {
                    for (UserBankBean bean : userBankBeans) {
                        // Marks the card whose id equals the current bankId. With bankId at 0 no
                        // card is marked unless one has id 0.
                        bean.setSel(bean.getId() == bankId.getValue().intValue());
                    }
                    // This is the refresh path: the existing dialog gets the new list and no
                    // second dialog or listeners are created.
                    if (s != null && s.length > 0) {
                        s[0].setListData(userBankBeans);
                        return;
                    }
                    SelBottomDialog dialog = new SelBottomDialog<>(mContext, R.layout.me_item_sel_bank);
                    dialog.title.setValue(getString(R.string.me_receivables_account));
                    dialog.showTitileBottomLine.setValue(false);
                    dialog.setListData(userBankBeans);
                    //删除银行卡
                    dialog.setiDialogOnItemChildClick((SelBottomDialog.IDialogOnItemChildClick<UserBankBean>) (v, pos, item) -> {
                        // Only the delete view inside a row reacts; taps on other child views are
                        // ignored.
                        if (v.getId() == R.id.tv_del) {
                            new ConfirmDialog(mContext)
                                    .setContent(getString(R.string.me_del_user_bank))
                                    .setRightBtnText(getString(R.string.delete))
                                    .setDialogBtnOnClick((v1, v2) -> {
                                        confirmDelete(dialog, item, v1, v2);
                                    }).show();
                        }
                    });
                    //选中银行卡
                    dialog.setDialogSelectOnClick((IDialogSelectOnClick<UserBankBean>) (v, pos, item) -> {
                        // Selection flags are first recomputed from the current bankId and then
                        // the tapped card is marked. fillBankInfo then moves bankId to the tapped
                        // card before the dialog closes.
                        List<UserBankBean> list = dialog.items;
                        for (UserBankBean bean : list) {//按当前银行卡id重置各卡的选择状态
                            bean.setSel(bean.getId() == bankId.getValue().intValue());
                        }
                        item.setSel(true);//把当前选中的卡标记一下
                        fillBankInfo(item);//填充选中的卡信息
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }

            // The confirm popup is closed first; the deletion then refreshes the still-open list
            // dialog.
            private void confirmDelete(SelBottomDialog dialog, UserBankBean item, View v1, BasePopupView v2) {
                v2.dismiss();//关闭前面的弹窗
                deleteBankCard(dialog, String.valueOf(item.getId()));
            }
        });
    }

    /**
     * The id is sent as a string. Only on success is the list fetched again into the same dialog;
     * an error just hides the loading dialog.
     */
    private void deleteBankCard(SelBottomDialog dialog, String id) {
        ArrayMap<String, Object> m = new ArrayMap<>();
        m.put("id", id);
        showDialog();
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.DELETE_USERBANK_INFO, m, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
            }

            @Override
            public void onResult(String o) {
                dismissDialog();
                showBankListDialog(dialog);
            }
        });
    }

    /**
     * 发送短信验证码，成功后打开验证码输入界面
     */
    private void sendVerifyCode() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // The same SMS type is passed to the verification screen in openSmsVerify, tying the code
        // to saving bank details.
        arrayMap.put("type", SmsType.saveUserBank);
        RetrofitClient.getInstance().postParam(mContext, "smsCaptcha", HttpBaseUrl.SEND_DEFAULT_VERIFY_CODE, arrayMap, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(String s) {
                //需要验证码，开启倒计时
                addSubscribe(Flowable.intervalRange(0, initialCountdown, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {

                        })
                        .doOnComplete(() -> {
                            //重置倒计时
                            countdown = initialCountdown;
                        })
                        .subscribe());
                //并打开验证码输入界面
                openSmsVerify();
            }
        });
    }

    private void openSmsVerify() {
        Bundle m = new Bundle();
        m.putString(KeyConstants.accountKey4, SmsType.saveUserBank);
        // The user's phone and international code come from the logged-in account, not from the
        // telephone field on this screen.
        m.putString(KeyConstants.accountKey10, AccountManager.getInstance().getUser().getTelephone());
        m.putString(KeyConstants.accountKey9, AccountManager.getInstance().getUser().getInternationalCode());
        // Hands the current countdown value to the verification screen opened by the route below.
        m.putInt(KeyConstants.accountKey65, countdown);
        toModuleActivity("/U/6", m);
    }

    /**
     * Called with no arguments from the submit button and the 10401 retry, and with photo paths
     * from TYPE_DRAW_SAVE_IDCARD. The first empty field, checked in the order ID, name, phone,
     * account, shows its message and stops the submit before any request is sent.
     */
    public void submitWithdraw(String... paths) {
        if (TextUtils.isEmpty(idCard.getValue())) {
            ToastUtils.showShort(R.string.me_hide_cardid);
            return;
        }
        if (TextUtils.isEmpty(accountName.getValue())) {
            ToastUtils.showShort(R.string.me_hide_account_name);
            return;
        }
        if (TextUtils.isEmpty(telephone.getValue())) {
            ToastUtils.showShort(R.string.me_hide_phone);
            return;
        }
        if (TextUtils.isEmpty(accountNo.getValue())) {
            ToastUtils.showShort(R.string.me_hide_bank_zfb);
            return;
        }
        showDialog();
        ArrayMap<String, Object> m = new ArrayMap<>();
        m.put("drawIdcard", idCard.getValue());
        m.put("dueAccounts", accountNo.getValue());
        m.put("accountsName", accountName.getValue());
        m.put("telephone", telephone.getValue());
        // bankId is 0 when no saved account was loaded or picked.
        m.put("id", bankId.getValue());
        if (!TextUtils.isEmpty(verificationCode)) {
            m.put("verificationCode", verificationCode);
        }

        // The first entry is the front photo and the second the back; empty entries and any beyond
        // two are skipped. For example {"a.jpg", ""} sends only picFront.
        if (paths != null) {
            if (paths.length > 0 && !TextUtils.isEmpty(paths[0])) {
                m.put("picFront", paths[0]);
            }
            if (paths.length > 1 && !TextUtils.isEmpty(paths[1])) {
                m.put("picBack", paths[1]);
            }
        }

        RetrofitClient.getInstance().postParam(mContext, "drawOkInfo", MeHttpUrl.SUBMIT_DRAW_INFO, m, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                // Cleared on any failure, so the next submit goes without a code unless a new one
                // arrives by bus.
                verificationCode = null;
                // Only the three listed codes store errorCode and request an SMS code; any other
                // code just shows the message, which is shown in every case.
                switch (code) {
                    //以下错误码需先发送短信验证码
                    case "10401":
                    case "10402":
                    case "10403":
                        errorCode = code;
                        sendVerifyCode();
                }
                showToast(msg);
            }

            @Override
            public void onResult(String o) {
                dismissDialog();
                // Shows the server's text, or a default string when the response is empty.
                showToast(TextUtils.isEmpty(o) ? getString(R.string.text1234) : o);
                // TYPE_PICK_MONEY is posted before finish() so listeners can react to a completed
                // withdrawal.
                RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_PICK_MONEY));
                // The screen closes only after the event has been posted.
                finish();
            }
        });
    }

    //打开规则说明页面
    public void openRulePage() {
        Bundle bundle = new Bundle();
        // The value stored under spKey56 in shared preferences, or "" if none is stored, is handed
        // to a web view fragment opened inside a container activity.
        bundle.putString(KeyConstants.accountKey1, SPUtil.getString(mContext, SPKeyConstants.spKey56, ""));
        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 监听rxbus事件
     *
     * @return true:监听
     */
    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    /**
     * 拿到rxbus返回的数据处理
     */
    @Override
    public void rxBusReceive(RxBusCommonBean baseEvent) {
        // The base handling runs first; this screen then handles the two event types below and
        // ignores the rest.
        super.rxBusReceive(baseEvent);
        switch (baseEvent.getEnterType()) {
            case RxBusType.TYPE_SAVE_USER_BANK://验证码
                // The type check guards the cast: an event whose payload is not a String leaves
                // the stored code and errorCode unchanged.
                if (baseEvent.getObj() instanceof String) {
                    this.verificationCode = (String) baseEvent.getObj();
                    // errorCode is set only when a submit fails with 10401, 10402 or 10403. A
                    // 10401 resubmits, now carrying the stored code. A 10402 or 10403 opens
                    // identity authentication instead; a later TYPE_DRAW_SAVE_IDCARD event with image paths submits
                    // again with the same stored code.
                    switch (errorCode) {
                        case "10401"://带验证码重新提交
                            submitWithdraw();
                            break;
                        case "10402"://打开身份认证界面
                        case "10403":
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(KeyConstants.accountKey67, true);
                            startActivity(AuthenticationActivity.class, bundle);
                            break;
                    }
                }
                break;
            case RxBusType.TYPE_DRAW_SAVE_IDCARD://正反面
                // Only a String array is accepted. The resubmit still carries verificationCode
                // unless an error has cleared it since.
                if (baseEvent.getObj() instanceof String[]) {
                    String[] path = (String[]) baseEvent.getObj();
                    submitWithdraw(path);
                }
                break;
        }
    }


}
