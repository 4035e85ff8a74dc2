package com.tencent.config.ui.view.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.bean.PassWdBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.PassWdUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.PrivateChatHelper;
import com.tencent.config.wordfilter.ISensitiveWordFilterCallback;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of every view model. It talks to its screen through the events of {@link #getUC()}
 * (loading dialog, navigation, finish), which BaseActivity and BaseFragment observe, keeps the
 * subscriptions it starts until it is cleared and follows the screen's lifecycle.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver, Consumer<Object> {

    /**
     * The screen (activity) this view model works for; set by the activity or fragment that
     * creates it.
     */
    public FragmentActivity mContext;

    private UIChangeLiveData uc;

    /**
     * 弱引用持有
     */
    private WeakReference<LifecycleProvider> lifecycle;

    /**
     * 管理RxJava，主要针对RxJava异步操作造成的内存泄漏
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Click command for any view of the layout: passes the view's id on to {@link #onBindClick}
     * and tells the screen.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<>(view -> {
        onBindClick(view.getId(), view);
        getUC().onClickEvent().setValue(view);
    });

    /**
     * Back button of the title bar.
     */
    public BindingCommand mOnClickFinish = new BindingCommand(() -> finish());

    /**
     * Whether clicks of the screen check the login first (the user is a visitor).
     */
    public MutableLiveData<Boolean> mClickCheckLogin = new MutableLiveData<>(false);

    /**
     * The coin balance, as {@link #getMoneyUseable()} last loaded it.
     */
    public String moneyUseable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Ends every subscription started so far.
     */
    public void stopSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Used as {@code doOnSubscribe(this)}: the subscription is kept with the others.
     */
    @Override
    public void accept(Object o) throws Throwable {
        if (o instanceof Disposable) {
            addSubscribe((Disposable) o);
        }
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog(getString(com.tencent.config.R.string.loading));
    }

    public void showDialog(String title) {
        getUC().showDialogEvent().postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent().postValue(null);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(@StringRes int msgId) {
        showToast(getString(msgId));
    }

    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent().postValue(params);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.REQUEST_CODE, requestCode);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityForResultEvent().postValue(params);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CONTAINER_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent().postValue(params);
    }

    /**
     * Opens the fragment registered under the route in the container screen.
     */
    public void startContainerRouteActivity(String route) {
        startContainerRouteActivity(route, 0, null);
    }

    public void startContainerRouteActivity(String route, int routeType, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CONTAINER_NAME, route);
        params.put(ParameterField.ROUTE_TYPE, routeType);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerRouteActivityEvent().postValue(params);
    }

    public Activity toModuleActivity(String path) {
        return IntentUtil.gotoModuleActivity(mContext, path);
    }

    public Activity toModuleActivity(String path, Bundle bundle) {
        return IntentUtil.gotoModuleActivity(mContext, path, bundle);
    }

    public void toModuleActivityForResult(String path, Bundle bundle, int requestCode) {
        IntentUtil.gotoModuleActivityForResult(mContext, path, bundle, requestCode);
    }

    public Activity toModuleActivityOnlyToTop(String path) {
        return IntentUtil.gotoModuleActivityOnlyToTop(path);
    }

    public Fragment getModuleFragment(String path) {
        return IntentUtil.getModuleFragment(mContext, path);
    }

    /**
     * Opens the user's profile page.
     */
    public void toPerson(String userId) {
        IntentUtil.toPersonPath(userId);
    }

    /**
     * Opens the private chat with the user (paid chat rules apply).
     */
    public void toChat(String userId, String userName) {
        new PrivateChatHelper(mContext).start(userId, userName);
    }

    /**
     * Opens a live room or a replay.
     */
    public void toLiveReplay(ReplayBean bean) {
        toLiveReplay(bean, null);
    }

    /**
     * As {@link #toLiveReplay(ReplayBean)}, with the discount the room is entered under.
     */
    public void toLiveReplay(ReplayBean bean, String discountCode) {
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey26, bean.getRoomId());
        bundle.putBoolean(KeyConstants.accountKey35, bean.isLive());
        bundle.putString(KeyConstants.accountKey36, bean.getSection());
        if (!TextUtils.isEmpty(discountCode)) {
            bundle.putString(KeyConstants.accountKey28, discountCode);
        }
        toModuleActivity("/R/1", bundle);
    }

    public void toLiveReplay(String roomId, boolean isLive) {
        toLiveReplay(roomId, isLive, null);
    }

    public void toLiveReplay(String roomId, boolean isLive, String section) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey26, roomId);
        bundle.putBoolean(KeyConstants.accountKey35, isLive);
        bundle.putString(KeyConstants.accountKey36, section);
        toModuleActivity("/R/1", bundle);
    }

    /**
     * Loads the user's coin balance into {@link #moneyUseable}.
     */
    public void getMoneyUseable() {
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override
            public void onResult(MoneyBalanceBean bean) {
                if (bean != null) {
                    moneyUseable = bean.getMoneyUseable();
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * Logs the account out on the server, then forgets the login (the next login replaces the IM
     * session).
     */
    public void logOut(ApiCallBack<Object> callBack) {
        String url = AccountManager.getInstance().getParamBean().API_PATH
                + AccountManager.getInstance().getUrlBean().LOGOUT;
        RetrofitClient.getInstance().postParam(mContext, url, new ApiCallBack<Object>() {
            @Override
            public void onResult(Object o) {
                AccountManager.getInstance().clearLoginData();
                callBack.onResult(o);
            }

            @Override
            public void onError(String code, String msg) {
                callBack.onError(code, msg);
            }
        });
    }

    /**
     * Clicks bound with a login check send visitors to the login screen: refreshed when the
     * screen comes back, as the user may have logged in meanwhile.
     */
    public void bindClickCheckLogin() {
        mClickCheckLogin.setValue(AccountManager.getInstance().isVisitorUser());
    }

    /**
     * The text of the screen's input changed.
     */
    public void onTextChange(String text) {
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent().postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent().postValue(null);
    }

    /**
     * Click on a view bound to {@link #mOnClick}.
     */
    public void onBindClick(int viewId, View view) {
    }

    /**
     * Asks the customer service address and opens it.
     */
    public void requestCustomer() {
        ApiManagementUtils.requestCustomer(mContext);
    }

    /**
     * Runs the words through the sensitive-word filter.
     */
    public void sensitiveFiltrationtext(String words, ISensitiveWordFilterCallback callback) {
        SensitiveWordFilter.getInstance().filter(mContext, words, callback);
    }

    /**
     * Asks for the permissions: success when all are granted, a partial grant reports the ones
     * still missing, a refusal reports failure.
     */
    public void applyPermissions(AndroidPermissionsCallBack callBack, String... permissions) {
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        if (all) {
                            callBack.applySuccess();
                        } else {
                            List<String> denied = new ArrayList<>();
                            for (String permission : permissions) {
                                if (!granted.contains(permission)) {
                                    denied.add(permission);
                                }
                            }
                            callBack.applyPortionFail(denied);
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        callBack.applyFail();
                    }
                });
    }

    /**
     * Whether this is the main screen's view model: only there a share password found on the
     * clipboard opens its room dialog.
     */
    public boolean isMainAct() {
        return false;
    }

    /**
     * Called by the screen when it resumes: a share password copied to the clipboard is sent to
     * the server and the room it names is offered.
     */
    public void getPaassWdData() {
        if (!isMainAct()) {
            return;
        }
        String passWd = PassWdUtil.getPasswdStr();
        if (TextUtils.isEmpty(passWd)) {
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("passwd", passWd);
        String url = AccountManager.getInstance().getParamBean().API_PATH
                + AccountManager.getInstance().getUrlBean().SHARE_PASSWORD_ANALYSIS;
        RetrofitClient.getInstance().postParam(mContext, url, map, new ApiCallBack<PassWdBean>() {
            @Override
            public void onResult(PassWdBean bean) {
                PassWdUtil.clear();
                addPassWdDialog(bean);
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * The room a share password names; the main screen shows it.
     */
    public void addPassWdDialog(PassWdBean passWdBean) {
    }

    /**
     * Whether this view model receives RxBus events in {@link #rxBusReceive}.
     */
    public boolean openRxBusMsgStatus() {
        return false;
    }

    //注册RxBus
    public void registerRxBus() {
        if (openRxBusMsgStatus()) {
            RxBus.getDefault().toObservable(this, RxBusCommonBean.class, this::rxBusReceive);
        }
    }

    //移除RxBus
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }

    //RxBus消息接收 默认不处理
    public void rxBusReceive(RxBusCommonBean bean) {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Called by the screen when it goes away.
     */
    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The events the screen observes.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityForResultEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerRouteActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<View> onClickEvent;
        private SingleLiveEvent<Void> clearEvent;

        public SingleLiveEvent<String> showDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> dismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Map<String, Object>> startActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> startActivityForResultEvent() {
            return startActivityForResultEvent = createLiveData(startActivityForResultEvent);
        }

        public SingleLiveEvent<Map<String, Object>> startContainerActivityEvent() {
            return startContainerActivityEvent = createLiveData(startContainerActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> startContainerRouteActivityEvent() {
            return startContainerRouteActivityEvent = createLiveData(startContainerRouteActivityEvent);
        }

        public SingleLiveEvent<Void> finishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> onBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public SingleLiveEvent<View> onClickEvent() {
            return onClickEvent = createLiveData(onClickEvent);
        }

        /**
         * The screen's input was sent and its fields are to be emptied. Read under three names.
         */
        public SingleLiveEvent<Void> getClearEvent() {
            return clearEvent = createLiveData(clearEvent);
        }

        public SingleLiveEvent<Void> getClearDataEvent() {
            return getClearEvent();
        }

        public SingleLiveEvent<Void> notifyCleared() {
            return getClearEvent();
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    /**
     * Keys of the navigation events' parameters. The activity reads them under the upper-case
     * names and the fragment under the lower-case ones: both name the same keys.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
        public static String REQUEST_CODE = "REQUEST_CODE";
        public static String CONTAINER_NAME = "CONTAINER_NAME";
        public static String ROUTE_TYPE = "ROUTE_TYPE";

        public static String clazz = CLASS;
        public static String bundle = BUNDLE;
        public static String route = CONTAINER_NAME;
        public static String type = ROUTE_TYPE;
    }
}
