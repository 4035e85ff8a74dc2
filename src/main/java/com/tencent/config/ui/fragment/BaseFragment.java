/*
 * Base for data-binding fragments that turns ViewModel UI events into fragment actions. It shows
 * or hides one reusable loading popup, starts activities through IntentUtil, and finishes the host
 * activity or forwards a back press to it. initViewObservable runs the parent setup and then
 * subscribes to each event LiveData in mViewModel.getUC(). The fragment is passed as the
 * LifecycleOwner, so observers stop being called when it is destroyed.
 */
package com.tencent.config.ui.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.config.R;
import com.tencent.config.ui.fragment.base.DataBindingBaseFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.IntentUtil;

/**
 * DESC:  p-fragment基类
 * ===============================
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DataBindingBaseFragment<V, VM> {

   

    @Override
    public void initViewObservable() {
        // The parent's observers are set up before the contract callbacks are registered.
        super.initViewObservable();
        registorUIChangeLiveDataCallBack();
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        //显示dialog
        mViewModel.getUC().showDialogEvent().observe(this, title -> showDialog(title));
        //隐藏dialog
        mViewModel.getUC().dismissDialogEvent().observe(this, v -> dismissDialog());
        //跳入新页面
        mViewModel.getUC().startActivityEvent().observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.clazz)
                , (Bundle) params.get(BaseViewModel.ParameterField.bundle)));
        // The params map must hold a String under route and a Bundle under bundle; any other type
        // fails at the cast with ClassCastException.
        mViewModel.getUC().startContainerActivityEvent().observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.route),
                (Bundle) params.get(BaseViewModel.ParameterField.bundle)));
        // type is cast to Integer and unboxed into an int parameter, so a params map without a
        // type entry throws NullPointerException here.
        mViewModel.getUC().startContainerRouteActivityEvent().observe(this, params -> startContainerRouteActivity(
                (String) params.get(BaseViewModel.ParameterField.route),
                (Integer) params.get(BaseViewModel.ParameterField.type),
                (Bundle) params.get(BaseViewModel.ParameterField.bundle)));
        //销毁页面
        mViewModel.getUC().finishEvent().observe(this, v -> getActivity().finish());
        //按返回键按钮
        mViewModel.getUC().onBackPressedEvent().observe(this, v -> getActivity().onBackPressed());
    }


    /**
     * One popup is shared by both showDialog overloads and dismissDialog; it is null until the
     * first showDialog call.
     */
    private LoadingPopupView mDialog;

    public void dismissDialog() {
        BasePopupView dialog = mDialog;
        // Dismisses only when the popup exists and is showing, so calling this before any show, or
        // twice, does nothing.
        if (dialog != null&&dialog.isShow()) mDialog.dismiss();
    }

    public void showDialog(String title) {
        // Later calls reuse the popup and only change its title. The first call builds it through
        // XPopup without a shadow background.
        if (mDialog != null) {
            mDialog.setTitle(title);
            mDialog.show();
        } else {
            mDialog = new XPopup.Builder(getActivity()).hasShadowBg(Boolean.FALSE).asLoading(title);
            mDialog.show();
        }
    }

    public void showDialog() {
        // The no-argument form uses the R.string.loading text as the title.
        showDialog(getString(R.string.loading));
    }


    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        IntentUtil.gotoActivity(getActivity(), clz, bundle);
    }

    public void startContainerActivity(String route, Bundle bundle) {
        IntentUtil.gotoContainerActivity(getActivity(), route, bundle);
    }

    public void startContainerRouteActivity(String route, int type, Bundle bundle) {
        IntentUtil.gotoContainerRouteActivity(getActivity(), route, type, bundle);
    }

   

}
