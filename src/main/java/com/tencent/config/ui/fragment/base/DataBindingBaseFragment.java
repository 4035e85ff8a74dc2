/*
 * Base fragment that inflates a data-binding layout, obtains a ViewModel, binds it to the layout
 * and ties it to the fragment's lifecycle and the RxBus. onCreate calls initParam, and
 * onCreateView inflates the layout whose id initContentView returns. onViewCreated then binds the
 * ViewModel, calls initData and initViewObservable, and registers the ViewModel on the RxBus, in
 * that order, so subclasses can use mBinding and mViewModel inside those hooks. onResume and
 * onViewCreated both check whether to start a one-time lazy load, and onDestroyView undoes the
 * registrations and unbinds the layout.
 */
package com.tencent.config.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.config.rxbus.base.Messenger;
import com.tencent.config.ui.bean.SearchParam;
import com.tencent.config.ui.impl.IBaseView;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.RxTimerUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

/**
 * Description : DataBindingBaseFragment<ViewModelBinding,ViewModel>
 */
public abstract class DataBindingBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {

    protected V mBinding;
    protected VM mViewModel;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can set the same variable
     * again.
     */
    private int mViewModelId;
    /**
     * Cleared once lazyLoadData has run, so the delayed lazy load is scheduled at most until its
     * first run.
     */
    private boolean isFirst = true;
    //初始化ViewModel

    public VM initViewModel() {
        // Returning null lets initViewDataBinding create the ViewModel from the subclass's generic
        // type instead; override to supply a ready instance.
        return null;
    }

    /**
     * 初始化контент view
     *
     * @param inflater inflater
     * @param parent parent
     * @param savedInstanceState savedInstanceState
     * @return int
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState);

    //初始化ViewModel的id
    public abstract int initVariableId();

    /**
     * Must run after onCreateView, because it writes into mBinding.
     */
    private void initViewDataBinding() {
        //私有的初始化Databinding和ViewModel方法
        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // The VM class is the last type argument of the direct superclass: for Foo extends
            // DataBindingBaseFragment<FooBinding, FooViewModel> the arguments are [FooBinding,
            // FooViewModel], length 2, and index 1 gives FooViewModel. If the direct superclass is
            // not parameterized, BaseViewModel is used.
            Type superclass = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (superclass instanceof ParameterizedType) {
                int length = ((ParameterizedType) superclass).getActualTypeArguments().length;
                modelClass = (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[length - 1];//这个是指的VM类
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            mViewModel = createViewModel(this, modelClass);
        }
        // Set after both paths, so an instance from initViewModel also gets the hosting activity.
        mViewModel.mContext = getActivity();
        //关联ViewModel
        mBinding.setVariable(mViewModelId, mViewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding.setLifecycleOwner(this);
        //让ViewModel拥有view的生命周期感应
        getLifecycle().addObserver(mViewModel);
        //注入RxLifecycle生命周期
        mViewModel.injectLifecycleProvider(this);
    }

    /**
     * The owner passed in is a Fragment, so the ViewModel is scoped to that fragment's store, and
     * the same class returns the same instance while the store lives.
     */
    public <T extends ViewModel> T createViewModel(Fragment activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    //刷新布局
    public void refreshLayout() {
        // Needs mBinding to be set; onViewCreated sets both together.
        if (mViewModel != null) {
            //关联ViewModel
            mBinding.setVariable(mViewModelId, mViewModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
    }

    /**
     * Inflates with attachToRoot false; the returned root is attached by the fragment machinery.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before the null check, so it is called even when no ViewModel was created.
        Messenger.getDefault().unregister(mViewModel);
        // Releases the ViewModel's resources and its RxBus subscriptions before the binding is
        // unbound.
        if (mViewModel != null) {
            mViewModel.onDestroy();
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the ViewModel is bound; any lazy load it schedules fires later through the
        // timer.
        onVisible();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        mViewModel.registerRxBus();
    }

    /**
     * Acts only when the lifecycle state is STARTED and no lazy load has run yet. In that case it
     * schedules lazyLoadData on RxTimerUtil with a delay of 300, tied to the activity.
     */
    private void onVisible() {
        Lifecycle.State state = this.getLifecycle().getCurrentState();
        state = this.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.STARTED) {
            if (isFirst) {
                RxTimerUtil.getInit().timer(getActivity(), 300, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        lazyLoadData();
                        // Set after lazyLoadData returns inside the timer callback, so later
                        // checks skip the load.
                        isFirst = false;
                    }
                });

            }
        }
    }

    //懒加载
    public void lazyLoadData() {

    }

    //页面接受的参数方法
    @Override
    public void initParam() {

    }

    //页面数据初始化方法
    @Override
    public void initData() {

    }

    /**
     * activity 用于搜索当前页面刷新
     */
    public void refDataBy(SearchParam searchParam) {

    }


    @Override
    public void initViewObservable() {

    }

    /**
     * 点击返回转到上一个Fragment
     */
    public boolean isBackPressed() {
        return false;
    }

    /**
     * 是否使用默认ImmersionBar
     */
    @Override
    public boolean initDefaultImmersionBar() {
        return true;
    }

    /**
     * 是否在init方法中添加：ImmersionBar.setTitleBar(this, view)
     */
    @Override
    public boolean fitsSystemWindows() {
        return true;
    }
}
