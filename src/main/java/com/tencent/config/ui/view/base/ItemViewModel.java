/*
 * Base for ViewModels of single rows or parts of a screen. It holds the parent page ViewModel and
 * forwards context, toasts and activity navigation to it. When the parent enables bus messages,
 * the constructor subscribes to common bus events and delivers them on the main thread to
 * rxBusReceive. Clicks reach onBindClick through mOnClick, together with the clicked view's id.
 */
package com.tencent.config.ui.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.impl.IntentImpl;
import com.tencent.config.utils.RxUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ItemViewModel<VM extends BaseViewModel> implements IntentImpl {
    /**
     * Parent ViewModel; every forwarding method relies on it being non-null.
     */
    protected VM mViewModel;

    /**
     * 获得父容器
     */
    public VM getParentViewModel() {
        return mViewModel;
    }

    public ItemViewModel(@NonNull VM viewModel) {
        mViewModel = viewModel;
        // Subscribes during construction, so each instance gets its own bus subscription.
        initRxBus();
    }

    public Context getContext() {
        return mViewModel.mContext;
    }

    public void showToast(int msgId) {
        mViewModel.showToast(msgId);
    }

    public void showToast(String msgId) {
        mViewModel.showToast(msgId);
    }

    @Override
    public void startActivity(Class<?> clz) {
        mViewModel.startActivity(clz);
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        mViewModel.startActivity(clz, bundle);
    }

    @Override
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        mViewModel.startActivityForResult(clz, bundle, requestCode);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        mViewModel.startContainerActivity(canonicalName, bundle);

    }

    @Override
    public void startContainerRouteActivity(String router, int value, Bundle bundle) {
        mViewModel.startContainerRouteActivity(router, value, bundle);
    }

    @Override
    public Activity toModuleActivity(String key) {
        return mViewModel.toModuleActivity(key);
    }

    @Override
    public Activity toModuleActivity(String key, Bundle bundle) {
        return mViewModel.toModuleActivity(key, bundle);
    }

    public void onBindClick(int childId, View view) {
    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * Binding command that passes the clicked view's id and the view to onBindClick.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<>(view -> onBindClick(view.getId(), view));

    //RxBus消息接收 默认不处理
    public void rxBusReceive(RxBusCommonBean bean) {
    }

    //初始化RxBus
    private void initRxBus() {
        // No subscription is made when there is no parent or the parent reports bus messages as
        // off.
        if (mViewModel != null && mViewModel.openRxBusMsgStatus()) {
            // Events are received on an io thread and observed on the main thread; the disposable
            // is handed to the parent, which manages the subscription from then on.
            Disposable disposable = RxBus.getDefault().toObservable(RxBusCommonBean.class)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .compose(RxUtils.schedulersTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::rxBusReceive);

            //将订阅者加入管理站
            mViewModel.addSubscribe(disposable);
        }
    }
}
