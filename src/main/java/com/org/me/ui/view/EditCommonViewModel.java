/*
 * Backs a single text-editing screen whose title, hint, length limit and save action depend on
 * editType, which has to be set before initEditMode runs. Text edits arrive through
 * onTextChangeCommand and onTextChange, which refresh the counter, the confirm flag and inputText.
 * Tapping the right title button runs sensitive-word filtering, then onSaveClick routes by type: 6
 * and 7 only emit a save state for the view, 18 posts the group notice, and the rest go through
 * handleNameModify. For type 4 a confirmation dialog comes first, and it may trigger a purchase
 * request before saveUserInfo posts the profile.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.http.MeManagementUtils;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.TipsBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.http.HttpPkHttp;

/**
 * 通用编辑页面viewmodel
 */
public class EditCommonViewModel extends BaseViewModel {
    // 4昵称,5签名,6走马灯,7走马灯说明,18粉丝群公告
    public MutableLiveData<Integer> editType = new MutableLiveData<>(0);
    /**
     * Defaults to 100 and is replaced in initEditMode; updateWordCount reads it as the limit shown
     * after the count.
     */
    public MutableLiveData<Integer> maxLength = new MutableLiveData<>(100);
    public MutableLiveData<String> wordCountText = new MutableLiveData<>();
    public MutableLiveData<Integer> titleResId = new MutableLiveData<>();
    public MutableLiveData<String> inputText = new MutableLiveData<>("");
    public MutableLiveData<String> hintText = new MutableLiveData<>();
    /**
     * Only filled for type 4, by loadTips, and only when the response bean is non-null.
     */
    public MutableLiveData<String> modifyUserNameTip = new MutableLiveData<>();//修改名称费用
    /**
     * Read from the cached account user in initEditMode and replaced by the purchase result in
     * fetchModifyNameCardCount.
     */
    public int modifyNameCardCount;//拥有改名卡数量
    public MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>();
    public String groupId;
    /**
     * Routes bound text edits into onTextChange, so typing and programmatic changes share one
     * update path.
     */
    public BindingCommand<String> onTextChangeCommand = new BindingCommand<>(this::onBindingTextChange);
    public UIChangeLiveData uiChangeEvent = new UIChangeLiveData();
    /**
     * Baseline set by initEditMode; handleNameModify compares against it to reject saves that
     * change nothing.
     */
    private String originalText;
    /**
     * Not assigned in this class; it is only read when building the text of the paid rename
     * dialog.
     */
    public String namePayHint;
    /**
     * saveStateEvent carries 4 for a type 6 save, 5 for type 7, 1 after a name is saved, and 6
     * after any other profile save.
     */
    public class UIChangeLiveData extends SingleLiveEvent {
        public SingleLiveEvent<Integer> saveStateEvent = new SingleLiveEvent<>();//保存状态
    }

    public EditCommonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        // A null confirmEnabled counts as disabled, so nothing is sent before the first text
        // change or initEditMode.
        if (id == R.id.tv_right) {
            if (confirmEnabled.getValue() != null && confirmEnabled.getValue()) {
                sensitiveFiltrationtext(inputText.getValue(), this::onSensitiveFiltered);
            }
        }
    }

    private void onSensitiveFiltered(String newStr) {
        onSaveClick();
    }

    @Override
    public void onTextChange(String s) {
        super.onTextChange(s);
        // The measured length is cast to int; empty text always shows a count of 0.
        int len = (int) LengthInputFilter.getLength(s);
        updateWordCount(TextUtils.isEmpty(s) ? 0 : len);
        confirmEnabled.setValue(!TextUtils.isEmpty(s) || len > 0);
        inputText.setValue(s);
    }

    private void onBindingTextChange(String s) {
        onTextChange(s);
    }

    /**
     * editType must already hold a value, since the switch unboxes it. For example, type 4 gives a
     * limit of 12 and starts loadTips, while type 5 falls to the default case with the limit of
     * 100.
     */
    public void initEditMode(String defaultValue, boolean isEditName) {
        int title;
        String hint;
        int max = 100;
        switch (editType.getValue()) {
            case 4:// 名字
                title = R.string.me_edit_common_title_name;
                hint = getString(R.string.me_edit_hint_nikename);
                max = 12;
                loadTips();//获取修改名称所需的费用
                break;
            case 6://走马灯
                title = R.string.edit_common_title_replay;
                hint = getString(R.string.edit_common_title_replay);
                max = 30;
                break;
            case 7://走马灯说明
                title = R.string.edit_common_title_replay_desc;
                hint = getString(R.string.edit_common_replay_desc);
                break;
            case 18://粉丝管理
                title = R.string.me_fans_group_notice;
                hint = getString(R.string.me_fans_group_notice_hint);
                max = 50;
                break;
            default:// 描述等
                title = R.string.me_edit_common_title_desc;
                hint = getString(R.string.me_edit_common_desc_hint);
                break;
        }
        // Stored before inputText is set, so the baseline and the initial input match.
        originalText = defaultValue;
        inputText.setValue(defaultValue);
        hintText.setValue(hint);
        titleResId.setValue(title);
        maxLength.setValue(max);
        confirmEnabled.setValue(!TextUtils.isEmpty(defaultValue));
        // The initial count is CommonUtils.getStrLength halved with integer division, so a result
        // of 9 shows 4, while later edits are counted by LengthInputFilter.
        updateWordCount(!TextUtils.isEmpty(defaultValue) ? CommonUtils.getStrLength(defaultValue) / 2 : 0);
        //更新改名卡数量
        modifyNameCardCount = AccountManager.getInstance().getUserBean().getModifyNameCardCount();
    }

    /**
     * Posts pageCode "tips" and copies only the rename fee text into modifyUserNameTip; errors
     * leave it unchanged.
     */
    public void loadTips() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("pageCode", "tips");
        RetrofitClient.getInstance().postParam(mContext, "tips", HttpBaseUrl.QUERY_PAGE_CODE, param,
                new ApiCallBack<TipsBean>() {
                    @Override
                    public void onResult(TipsBean bean) {
                        if (bean != null) {
                            modifyUserNameTip.setValue(bean.getModifyUserName());
                        }
                    }

                    @Override
                    public void onError(String code, String result) {

                    }
                });
    }

    public void onSaveClick() {
        switch (editType.getValue()) {
            case 6:// 走马灯
            case 7:// 走马灯说明
                // Types 6 and 7 make no request here; the view receives 5 for type 7 and 4 for
                // type 6 and handles the save itself.
                uiChangeEvent.saveStateEvent.setValue(editType.getValue() == 7 ? 5 : 4);
                break;
            case 18://修改群描述
                updateGroupInfo();
                break;
            default:
                handleNameModify();
                break;
        }
    }

    private void handleNameModify() {
        // Unchanged text, including both values being null, shows a toast and stops before any
        // dialog or request.
        if (TextUtils.equals(originalText, inputText.getValue())) {
            showToast(R.string.me_same_toast);
            return;
        }
        //修改用户名时需要判断剩余次数和改名卡,都没有则需要付费
        if (editType.getValue() == 4) {
            // Free modifications are used first, then rename cards, then payment. For example,
            // with a surplus of 0 and 2 cards the card dialog appears without the pay button text.
            int surplus = AccountManager.getInstance().getUserBean().getNameModifyTimes();
            if (surplus > 0) {
                showEditDialog(getString(R.string.me_edit_name_num_sy, surplus), false);
            } else {
                if (modifyNameCardCount > 0) {
                    showEditDialog(getString(R.string.me_edit_name_num_gmk, modifyNameCardCount), false);
                } else {
                    showEditDialog(getString(R.string.me_edit_name_num_pay, namePayHint), true);
                }
            }
        } else {
            saveUserInfo();
        }
    }

    /**
     * @param hint  提示信息
     * @param isPay 是否是付费修改等
     */
    private void showEditDialog(String hint, boolean isPay) {
        // Only the paid variant relabels the right button; both variants confirm through
        // onConfirmDialogClick with the same isPay flag.
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitle(hint).setDialogBtnOnClick((v, basePopupView) -> onConfirmDialogClick(isPay, v, basePopupView));
        if (isPay) {
            dialog.setRightBtnText(getString(R.string.me_edit_common_add_card));
        }
        dialog.show();
    }

    /**
     * The paid path requests a purchase first and saves only after it succeeds; the popup is
     * dismissed right after the request starts.
     */
    private void onConfirmDialogClick(boolean isPay, View v, BasePopupView basePopupView) {
        if (isPay) {//付费修改
            //获取改名卡数量
            fetchModifyNameCardCount();
        } else {
            saveUserInfo();
        }
        basePopupView.dismiss();
    }

    /**
     * Sends the whole profile each time, replacing only the edited field, userName for type 4 or
     * autograph for type 5, and taking every other field from the cached user.
     */
    private void saveUserInfo() {
        showDialog();
        UserBean user = AccountManager.getInstance().getUserBean();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userName", editType.getValue() == 4 ? inputText.getValue() : AccountManager.getInstance().getUserBean().getUserName());
        param.put("autograph", editType.getValue() == 5 ? inputText.getValue() : user.getAutograph());
        param.put("sex", user.getSexCode());
        param.put("tendency", user.getTendency());
        param.put("sexTendency", user.getSexTendency());
        param.put("constellation", user.getConstellation());
        param.put("usualCityCodes", user.getUsualCityCodes());
        MeManagementUtils.postUserParam(mContext, param, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String result) {
                dismissDialog();
                showToast(result);
            }

            @Override
            public void onResult(String bean) {
                dismissDialog();
                showToast(getString(R.string.save_success));
                // Other screens are notified with event 7 before this page finishes.
                RxBus.getDefault().post(new RxBusCommonBean(7));
                uiChangeEvent.saveStateEvent.setValue(editType.getValue() == 4
                        ? 1 : 6);
                finish();
            }
        });
    }

    private void updateGroupInfo() {
        // Without a groupId the method returns silently; empty text shows a toast instead of
        // sending.
        if (TextUtils.isEmpty(groupId)) return;
        if (TextUtils.isEmpty(inputText.getValue())) {
            ToastUtils.showShort(mContext.getString(com.tencent.config.R.string.fans_intput_notice));
            return;
        }
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("tid", groupId);
        params.put("descs", inputText.getValue());
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_CREATEGROUP_UPDATEGROUP, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String result) {
                dismissDialog();
                ToastUtils.showShort(result);
            }

            @Override
            public void onResult(String value) {
                dismissDialog();
                // The edited text goes back to the caller with result code 8. RxBus event TYPE_FANS_NOTICE
                // carries the same text.
                Intent intent = new Intent();
                intent.putExtra(KeyConstants.EDIT_CONTENT, inputText.getValue());
                ((BaseActivity) context).setResult(8, intent);
                RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_FANS_NOTICE, inputText.getValue()));
                finish();
            }
        });
    }

    /**
     * Posts a fixed sku with count 1 to the purchase endpoint and treats the Integer response as
     * the new card count, writing it into the stored login info. saveUserInfo then runs on every
     * successful response, even when the value is null, while an error stops the rename.
     */
    private void fetchModifyNameCardCount() {
        showDialog();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("skuCode", "prop_modifyUserName_999");
        param.put("count", 1);
        RetrofitClient.getInstance().postParam(mContext, "userNameModifyCardCount", HttpPkHttp.PROP_BUY,
                param, new ApiCallBack<Integer>() {
            @Override
            public void onError(String code, String result) {
                dismissDialog();
                showToast(result);
            }

            @Override
            public void onResult(Integer value) {
                dismissDialog();
                if (value != null) {
                    modifyNameCardCount = value;
                    AccountManager.getInstance().getLoginInfo().getUser().setModifyNameCardCount(modifyNameCardCount);
                    AccountManager.getInstance().saveLoginInfo();
                }
                saveUserInfo();
            }
        });
    }

    public void updateWordCount(int count) {
        // Formats the given count and the current maxLength, so 5 typed with a limit of 12 gives
        // both numbers to the string resource.
        wordCountText.setValue(getString(R.string.me_edit_common_num, count, maxLength.getValue()));
    }
}
