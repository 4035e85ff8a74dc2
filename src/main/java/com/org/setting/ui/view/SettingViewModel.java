/*
 * Backs a settings screen by exposing LiveData fields that the layout observes (phone-binding text
 * and state, cache size, version, visibility flags) and routing clicks by view id through
 * onBindClick. Most rows either open another screen or start a network request. Visitor users are
 * sent to "/U/1" instead of the phone-binding, password and log-off actions. onResume reloads the
 * bind state into bindInfo, and onBindPhoneClick reads that value later. Exit shows a list dialog,
 * then calls logOut, then touristLogin, then opens a top-level route and finishes.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.setting.R;
import com.org.setting.http.SettingHttpUrl;
import com.org.setting.ui.activity.AboutActivity;
import com.org.setting.ui.activity.BlackListActivity;
import com.org.setting.ui.activity.ChatPriceSetActivity;
import com.org.setting.ui.activity.DeviceManagerActivity;
import com.org.setting.ui.activity.NobleSettingActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CacheCleanUtil;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.ListPickDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns true from openRxBusMsgStatus so it receives bus events. Builds the exit-dialog items
 * lazily and releases them in onDestroy.
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Created on the first exit dialog and reused by later ones. onDestroy sets it back to null,
     * so a later call rebuilds it.
     */
    private List<DialogListPickBean> exitDialogItems = null;

    /**
     * Set only by refreshBindState, either to the international code with the masked phone or to
     * the unbound string.
     */
    public MutableLiveData<String> bindPhoneText = new MutableLiveData<>();
    //是否绑定手机号
    public MutableLiveData<Boolean> phoneBound;
    /**
     * Stays null until a bind-state query succeeds. onBindPhoneClick treats null as "not loaded
     * yet" and queries again instead of acting.
     */
    public MutableLiveData<BindInfoBean> bindInfo;
    public MutableLiveData<Boolean> isAnchor;
    public MutableLiveData<Boolean> passwordSet;
    public MutableLiveData<Boolean> chatPriceVisible;
    public MutableLiveData<Boolean> deviceVisible;
    /**
     * Holds the negation of isVisitorUser() taken at construction. Nothing in this class updates
     * it afterwards.
     */
    public MutableLiveData<Boolean> isTourist;
    /**
     * Holds isVisitorUser() itself. It is set at construction and set again in the visitor branch
     * of refreshBindState.
     */
    public MutableLiveData<Boolean> isLoggedIn;
    /**
     * True only when the extend params' logOff value equals 1. It is read once, at construction.
     */
    public MutableLiveData<Boolean> logOffEnabled;
    /**
     * 缓存大小
     */
    public MutableLiveData<String> cacheSizeText;
    /**
     * Computed once per instance; a version name of "2.3.1" gives "V 2.3.1".
     */
    public MutableLiveData<String> versionText = new MutableLiveData<>("V " + AppUtils.getAppVersionName());

    public SettingViewModel(@NonNull Application application) {
        super(application);
        phoneBound = new MutableLiveData<>(false);
        bindInfo = new MutableLiveData<>();
        isAnchor = new MutableLiveData<>(AppUtils.isAnchorClient());
        passwordSet = new MutableLiveData<>(false);
        chatPriceVisible = new MutableLiveData<>(true);
        deviceVisible = new MutableLiveData<>(true);
        isTourist = new MutableLiveData<>(!AccountManager.getInstance().isVisitorUser());
        isLoggedIn = new MutableLiveData<>(AccountManager.getInstance().isVisitorUser());
        logOffEnabled = new MutableLiveData<>(SPUtil.getExtendParams().getLogOff() == 1);
        cacheSizeText = new MutableLiveData<>();
        // Read synchronously so the cache row has a value on first display. The cache click
        // recomputes it after clearing.
        cacheSizeText.setValue(CacheCleanUtil.getTotalCacheSize(application));
    }

    private void showExitDialog() {
        if (exitDialogItems == null) {
            exitDialogItems = new ArrayList<>();
            // Order matters: onExitChoice treats position 0 as exit and any other position as
            // cancel.
            exitDialogItems.add(new DialogListPickBean(getString(R.string.set_exit), CommonUtils.getColor(R.color.set_color_E73B4B)));
            exitDialogItems.add(new DialogListPickBean(getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
        }
        new ListPickDialog<DialogListPickBean>(mContext).setListData(exitDialogItems)
                .setDialogSelectOnClick(this::onExitChoice)
                .hasShadowBg(false)
                .show();
    }

    /**
     * Exit first logs out. The tourist login runs only after logout succeeds; a logout error
     * shows its message.
     */
    private void onExitChoice(BasePopupView basePopupView, int i, DialogListPickBean dialogListPickBean) {
        if (i == 0) {
            logOut(new ApiCallBack<Object>() {
                @Override
                public void onResult(Object result) {
                    touristLogin();
                }

                @Override
                public void onError(String code, String msg) {
                    showToast(msg);
                }
            });
        } else {
            // Only the cancel choice dismisses the popup here; the exit branch leaves it to the
            // logout flow.
            basePopupView.dismiss();
        }
    }

    /**
     * Confirm button of the change-phone dialog. It opens verification in change mode (9), then
     * dismisses the dialog.
     */
    private void onBindChangeConfirm(View v, BasePopupView basePopupView) {
        gotoVerify(true);
        basePopupView.dismiss();
    }

    /**
     * 点击绑定手机号
     */
    private void onBindPhoneClick() {
        if (AccountManager.getInstance().isVisitorUser()) {
            IntentUtil.gotoModuleActivity(mContext, "/U/1");
        } else {
            // A click before any query has succeeded only triggers refreshBindState, so the user
            // must click again once it loads.
            if (bindInfo.getValue() == null) {
                refreshBindState();
            } else if (!bindInfo.getValue().hasBindPhone()) {
                gotoVerify(false);
            } else {
                // The dialog content shows the current international code and masked phone from
                // the cached bindInfo.
                new ConfirmDialog(mContext).setTitle(getString(R.string.set_bind_change_title))
                        .setContent(getString(R.string.set_bind_change_hint
                                , bindInfo.getValue().getInternationalCode()
                                , bindInfo.getValue().getHidePhone()))
                        .setDialogBtnOnClick(this::onBindChangeConfirm)
                        .show();
            }
        }
    }

    /**
     * 点击密码
     */
    private void onPwdClick() {
        if (AccountManager.getInstance().isVisitorUser()) {
            IntentUtil.gotoModuleActivity(mContext, "/U/1");
        } else {
            // The progress dialog is shown before the request, and both callbacks dismiss it, so
            // it closes on success and on error.
            showDialog();
            RetrofitClient.getInstance().postParam(mContext, "path", SettingHttpUrl.CHECK_PASSWORD_SET, new ApiCallBack<String>() {
                @Override
                public void onError(String errorCode, String msg) {
                    SettingViewModel.this.dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onResult(String data) {
                    SettingViewModel.this.dismissDialog();
                    // "bind".equals(data) is null-safe: a null or any other response opens
                    // password setup, and only "bind" shows a toast.
                    if ("bind".equals(data)) {
                        showToast(getString(R.string.set_pwd_set_hint));
                    } else {
                        SettingViewModel.this.gotoSetPassword();
                    }
                }
            });
        }
    }

    private void gotoSetPassword() {
        Bundle bundle = new Bundle();
        // Mode 20 under accountKey4 for route "/U/3"; gotoVerify uses the same route and key with
        // 8 or 9.
        bundle.putInt(KeyConstants.accountKey4, 20);
        toModuleActivity("/U/3", bundle);
    }

    /**
     * 跳转手机号验证页面
     *
     * @param bindChange true：更换已绑定的手机号，false：绑定手机号
     */
    private void gotoVerify(boolean bindChange) {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, bindChange ? 9 : 8);
        toModuleActivity("/U/3", bundle);
    }


    private void touristLogin() {
        ApiManagementUtils.touristLogin(mContext, new ApiCallBack<LoginInfoBean>() {

            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(LoginInfoBean data) {
                // Opens the top-level route chosen by client type as the only screen on top, then
                // finish() closes this screen.
                toModuleActivityOnlyToTop(AppUtils.isAnchorClient() ? "/A/1" : "/M/1");
                finish();
            }
        });
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        // super runs first, so base click handling always happens; an id not matched below does
        // nothing more here.
        if (viewId == R.id.tv_bind_phone_title)
            onBindPhoneClick();
        else if (viewId == R.id.tv_pwd_title) {
            onPwdClick();
        } else if (viewId == R.id.tv_device_title) {
            startActivity(DeviceManagerActivity.class);
        } else if (viewId == R.id.tv_noble_title) {
            startActivity(NobleSettingActivity.class);
        } else if (viewId == R.id.tv_im_title) {
            startActivity(ChatPriceSetActivity.class);
        } else if (viewId == R.id.tv_privacy_title) {
            toModuleActivity("/me/16");
        } else if (viewId == R.id.tv_blacklist_title) {
            startActivity(BlackListActivity.class);
        } else if (viewId == R.id.tv_cache_title) {
            // Clearing happens synchronously, so recomputing the size right after shows the
            // post-clear total.
            CacheCleanUtil.clearAllCache(mContext);
            cacheSizeText.setValue(CacheCleanUtil.getTotalCacheSize(mContext));
            ToastUtils.showShort(R.string.set_has_clear_cache);
        } else if (viewId == R.id.tv_about_title) {
            startActivity(AboutActivity.class);
        } else if (viewId == R.id.tv_switch) {
            toModuleActivity("/U/2");
        } else if (viewId == R.id.tv_exit) {
            showExitDialog();
        } else if (viewId == R.id.tv_logoff_title) {
            // Visitor users are redirected to "/U/1" and return early, so the explanation page is
            // skipped.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }
            // When the explanation text is empty, the click does nothing. Otherwise the text is
            // passed under accountKey1 to the web-view fragment in a container activity.
            if (!TextUtils.isEmpty(SPUtil.getInitParams(mContext).getLogOffExplain())) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(mContext).getLogOffExplain());
                IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class,bundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because the list exists only if the exit dialog was opened at
        // least once.
        if (exitDialogItems != null) {
            exitDialogItems.clear();
            exitDialogItems = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bind row reflects changes made in the "/U/3" flows after
        // returning to this screen.
        refreshBindState();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusBean) {
        super.rxBusReceive(rxBusBean);
        // TYPE_ACCOUNT_LOGOFF closes this screen. It arrives only because openRxBusMsgStatus returns
        // true.
        if (rxBusBean.getEnterType() == RxBusType.TYPE_ACCOUNT_LOGOFF) {
            finish();
        }
    }

    public void refreshBindState() {
        // The visitor branch sets the state locally without a request and leaves bindInfo
        // unchanged.
        if (AccountManager.getInstance().isVisitorUser()) {
            phoneBound.setValue(false);
            isLoggedIn.setValue(AccountManager.getInstance().isVisitorUser());
            bindPhoneText.setValue(getString(R.string.set_bind_phone_no));
        } else {
            RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.QUERY_BIND_STATE, new ApiCallBack<BindInfoBean>() {
                @Override
                public void onError(String errorCode, String msg) {
                    // On error only a toast is shown; every LiveData keeps its previous value.
                    showToast(msg);
                }

                @Override
                public void onResult(BindInfoBean data) {
                    // Stored before branching so that the next onBindPhoneClick acts on the latest
                    // result.
                    bindInfo.setValue(data);
                    // Both the bound and the unbound case write phoneBound and bindPhoneText.
                    if (data.hasBindPhone()) {
                        phoneBound.setValue(true);
                        bindPhoneText.setValue(getString(R.string.set_bind_phone, data.getInternationalCode(), data.getHidePhone()));
                    } else {
                        phoneBound.setValue(false);
                        bindPhoneText.setValue(getString(R.string.set_bind_phone_no));
                    }
                }
            });
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        // A constant true, the same for visitors and logged-in users, so bus events reach
        // rxBusReceive in either state.
        return true;
    }
}
