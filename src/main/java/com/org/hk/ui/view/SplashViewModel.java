/*
 * Drives the splash startup sequence on top of the inherited update check. startEmulatorCheck
 * binds a service that reports whether the device is an emulator; an emulator gets a warning whose
 * button finishes the screen, otherwise domains are resolved and initApp is called. A successful
 * init may first resolve abandoned domains, then shows the agreement dialog on first launch or
 * goes straight to the update check, whose continueStartup override either syncs IM for a stored
 * user id and loads extended params, or logs in as a tourist and fetches auth. Both branches end
 * in navigateToModule, which opens the module screen and finishes the splash. The two flags are
 * shared between the binding code, its connection callbacks and onStop.
 */
package com.org.hk.ui.view;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.hk.R;
import com.org.hk.widget.AgreementDialog;
import com.snail.antifake.IEmulatorCheck;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.ExtendParamsBean;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DomainGetHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class SplashViewModel extends SplashUpdateViewModel {

    /**
     * Set right after bindService is called so onStop knows there is a connection to unbind.
     */
    private boolean emulatorServiceBound = false;
    /**
     * Shared by both connection callbacks so the emulator dialog or the domain lookup starts at
     * most once per view model, even if the service connects and then disconnects.
     */
    private boolean emulatorCheckStarted = false;
    private ServiceConnection emulatorConnection;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Agreeing stores FIRST_LAUNCH as false so the dialog is skipped on later launches, then runs
     * the update check; any other button clears the whole activity stack.
     */
    private void onAgreementClick(View view, BasePopupView popupView) {
        if (view.getId() == R.id.btn_agree) {
            SPUtil.putBoolean(mContext, SPKeyConstants.FIRST_LAUNCH, false);
            checkAppUpdate();
            popupView.dismiss();
        } else {
            popupView.dismiss();
            AppManager.getInstance().clearStacks();
        }
    }

    /**
     * The login result itself is not read here; fetchUserAuth continues the flow. On failure, each
     * press of the error dialog's button dismisses it and tries the login again, with no retry
     * limit.
     */
    private void loginTourist() {
        ApiManagementUtils.touristLogin(mContext, new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onResult(LoginInfoBean loginInfoBean) {
                fetchUserAuth();
            }

            @Override
            public void onError(String errCode, String message) {
                showErrorDialog(message, getString(R.string.iknow), (view, popupView) -> {
                    popupView.dismiss();
                    loginTourist();
                });
            }
        });
    }

    /**
     * FIRST_LAUNCH defaults to true, so with no stored value the agreement dialog appears; it
     * cannot be dismissed by the back key or an outside touch, so a button must be chosen.
     */
    private void checkAgreementDialog() {
        boolean mIsFirstLaunch = SPUtil.getBoolean(mContext, SPKeyConstants.FIRST_LAUNCH, true);
        if (mIsFirstLaunch) {
            new AgreementDialog(mContext).setDialogBtnOnClick(this::onAgreementClick)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .show();
        } else {
            checkAppUpdate();
        }
    }

    /**
     * One-button warning dialog; a null or empty message falls back to the generic server error
     * text. Back key and outside touch are disabled, so the caller's onClick is the only way
     * forward.
     */
    private void showErrorDialog(String message, String btnText, IDialogOnClick onClick) {
        new ConfirmDialog(mContext)
                .setHiedLeftBtn()
                .setTitle(getString(R.string.warn_tip))
                .setContent(TextUtils.isEmpty(message) ? getString(R.string.server_error) :
                        message)
                .setRightBtnText(btnText).setDialogBtnOnClick(onClick).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .show();
    }

    @Override
    public void onStop() {
        // Unbind errors are swallowed so super.onStop still runs.
        try {
            if (emulatorConnection != null && emulatorServiceBound) {
                mContext.unbindService(emulatorConnection);
            }
        } catch (Exception e) {

        }
        super.onStop();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscription is tied to this view model; events are handled in handleRxBusEvent.
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommon -> handleRxBusEvent(rxBusCommon));
    }

    @Override
    protected void continueStartup() {
        // A stored user id means the user has logged in before: IM is synced and extended params
        // load whether the sync succeeds or fails. An empty id, the default, leads to tourist
        // login instead.
        super.continueStartup();
        String userId = SPUtil.getString(mContext, SPKeyConstants.USER_ID, "");
        if (!TextUtils.isEmpty(userId)) {
            ApiManagementUtils.syncIM(mContext, new IMLoginCallBack() {
                @Override
                public void onSuccess() {
                    loadExtendParams();
                }

                @Override
                public void onFail(String s) {
                    loadExtendParams();
                }
            });
        } else {
            loginTourist();
        }
    }

    /**
     * Entry point of the startup chain; everything after it proceeds from the service connection
     * callbacks.
     */
    public void startEmulatorCheck() {
        bindEmulatorService();
    }

    public void navigateToModule() {
        // The splash cache entry is cleared and the launching intent's extra, if there is an
        // intent, is forwarded to the next screen.
        SPUtil.remove(mContext, SPKeyConstants.SPLASH_CACHE);
        Bundle bundle = new Bundle();
        if(mContext.getIntent()!=null) {
            bundle.putString(KeyConstants.intentExtraKey, mContext.getIntent().getStringExtra(KeyConstants.intentExtraKey));
        }
        // Anchor clients go to "/A/1", all others to "/M/1"; the splash finishes after starting it
        // so the back key does not return here.
        String path = AppUtils.isAnchorClient() ? "/A/1" : "/M/1";
        toModuleActivity(path, bundle);
        finish();
    }

    public void bindEmulatorService() {
        emulatorConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // asInterface turns the binder into the remote interface; isEmulator is a
                // cross-process call, which is why RemoteException is caught below.
                IEmulatorCheck emulatorCheck = IEmulatorCheck.Stub.asInterface(service);
                if (emulatorCheck != null && !emulatorCheckStarted) {
                    emulatorCheckStarted = true;
                    try {
                        // On an emulator the dialog's only button finishes the screen, so startup
                        // goes no further.
                        if (emulatorCheck.isEmulator()) {
                            new ConfirmDialog(mContext)
                                    .setTitle(getString(R.string.warn_tip))
                                    .setContent(getString(R.string.emulator_tips))
                                    .setHiedLeftBtn()
                                    .setRightBtnText(getString(R.string.iknow))
                                    .setDialogBtnOnClick((view, popupView) -> finish())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .show();
                        } else {
                            // On a real device the domain lookup runs first; its callback calls
                            // retryInit without reading ret.
                            DomainGetHelper domainGetHelper = new DomainGetHelper(mContext);
                            domainGetHelper.setOnResultCallback(ret -> retryInit());
                            domainGetHelper.start();
                        }
                    } catch (RemoteException e) {
                        // If the remote check throws, startup proceeds exactly as on a real
                        // device.
                        DomainGetHelper domainGetHelper = new DomainGetHelper(mContext);
                        domainGetHelper.setOnResultCallback(ret -> retryInit());
                        domainGetHelper.start();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // If the service drops before any check started, startup continues without the
                // emulator check.
                if (!emulatorCheckStarted) {
                    emulatorCheckStarted = true;
                    DomainGetHelper domainGetHelper = new DomainGetHelper(mContext);
                    domainGetHelper.setOnResultCallback(ret -> retryInit());
                    domainGetHelper.start();
                }
            }
        };
        Intent intent = new Intent(mContext, EmulatorCheckService.class);
        // BIND_AUTO_CREATE starts the service if needed; the result arrives later in the
        // connection callbacks, not from this call.
        mContext.bindService(intent, emulatorConnection, Context.BIND_AUTO_CREATE);
        emulatorServiceBound = true;
    }

    public void loadExtendParams() {
        // A successful response ends the splash by navigating; on error only a toast with the
        // message is shown.
        ApiManagementUtils.requestExtendParams(mContext, new ApiCallBack<ExtendParamsBean>() {
            @Override
            public void onResult(ExtendParamsBean extendParamsBean) {
                navigateToModule();
            }

            @Override
            public void onError(String errCode, String message) {
                showToast(message);
            }
        });
    }

    public void fetchUserAuth() {
        // The auth list is requested only for visitor accounts; a non-null list is cached, and
        // navigation follows on both success and error.
        if (AccountManager.getInstance().isVisitorUser()) {
            RetrofitClient.getInstance().postParam(mContext, "auth", HttpBaseUrl.USER_AUTH_LIST,
                    new ApiCallBack<List<String>>() {

                        @Override
                        public void onResult(List<String> auth) {
                            if (auth != null) {
                                SPUtil.putObject(context, SPKeyConstants.AUTH_LIST, auth);
                            }
                            navigateToModule();
                        }

                        @Override
                        public void onError(String errCode, String message) {
                            navigateToModule();
                        }
                    });
        }
    }

    /**
     * Public entry used by the domain lookup callbacks and by the retry button to run the init
     * request again.
     */
    public void retryInit() {
        initApp();
    }

    private void handleRxBusEvent(RxBusCommonBean rxBusCommon) throws Throwable {
        // TYPE_KICK_OUT_LOGIN sends the splash straight to the module screen.
        if (rxBusCommon.getEnterType() == RxBusType.TYPE_KICK_OUT_LOGIN) {
            navigateToModule();
            KLog.i("闪屏页给挤登,重走页面逻辑");
        }
    }

    private void initApp() {
        // Its outcome decides whether the agreement and update flow starts.
        ApiManagementUtils.initApp(mContext, new ApiCallBack<InitParamsBean>() {
            @Override
            public void onResult(InitParamsBean initParamsBean) {
                // When the server returns abandoned domains, the helper is given them and runs
                // again; only a true result continues to the agreement check.
                if (initParamsBean.getAbandonDomain() != null) {
                    DomainGetHelper domainGetHelper = new DomainGetHelper(mContext);
                    domainGetHelper.setOnResultCallback(result -> onAbandonDomainResult(result));
                    domainGetHelper.setAbandonDomains(initParamsBean.getAbandonDomain());
                    domainGetHelper.start();
                } else {
                    checkAgreementDialog();
                }
            }

            private void onAbandonDomainResult(boolean result) {
                if (result) {
                    checkAgreementDialog();
                }
            }

            @Override
            public void onError(String code, String message) {
                // Codes 100033, 100035 and 100036 get a dialog whose button calls initApp again;
                // every other code shows a toast, then a dialog whose button finishes the screen.
                switch (code) {
                    case "100033":
                    case "100035":
                    case "100036": {
                        showErrorDialog(getString(R.string.request_key_fail1), getString(R.string.request_key_fail),
                                new IDialogOnClick() {
                                    @Override
                                    public void onBtnClick(View view, BasePopupView popupView) {
                                        popupView.dismiss();
                                        retryInit();
                                    }
                                });
                        break;
                    }
                    default: {
                        showToast(TextUtils.isEmpty(message) ? getString(R.string.server_error) : message);
                        // Without a context no dialog can be built, so finish is called directly.
                        if (mContext == null) {
                            finish();
                            return;
                        }
                        showErrorDialog(message, getString(R.string.iknow), new IDialogOnClick() {
                            @Override
                            public void onBtnClick(View view, BasePopupView popupView) {
                                popupView.dismiss();
                                finish();
                            }
                        });
                    }
                }
            }
        });
    }

}
