/*
 * Base activity that ties a data-binding layout to a lifecycle-aware BaseViewModel and runs a
 * fixed setup sequence for subclasses. onCreate calls initParam, inflates the layout from
 * initContentView, takes the view model from initViewModel or, if that returns null, creates one
 * from the last generic argument of the direct superclass, and binds it under the id from
 * initVariableId. onDestroy removes the bus registration and releases the binding, and clears the
 * view model only when the activity is not being recreated.
 */
package com.tencent.config.ui.activity.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.config.R;
import com.tencent.config.ui.impl.IBaseView;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类描述：DataBinding + ViewModel 活动基类
 */

public abstract class DataBindingBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxAppCompatActivity implements IBaseView {

    protected V mBinding;
    protected VM mViewModel;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can set the view model on the
     * same variable again.
     */
    private int mViewModelId;

    /**
     * 通过ViewModelProvider创建ViewModel.
     */
    private <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // The provider is scoped to this activity, so asking again for the same class returns the
        // instance it already holds, and that instance survives configuration changes.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 通过反射将ActivityInfo.screenOrientation重置为未指定.
     */
    @SuppressLint("WrongConstant")
    private boolean fixOrientation() {
        try {
            // Reaches the private ActivityInfo field of Activity and sets its screenOrientation to
            // -1, the unspecified orientation; any reflection failure is printed and reported as
            // false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Inflates the layout and makes it the window content; this comes first because mBinding
        // is used below to bind the view model.
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //设置variableId

        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Class modelClass;
            // Example: for LoginActivity extends DataBindingBaseActivity<ActivityLoginBinding,
            // LoginViewModel> the arguments are [ActivityLoginBinding, LoginViewModel] and
            // LoginViewModel is created. A direct superclass without type arguments gives plain
            // BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                //取最后一个泛型参数作为ViewModel类型
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                modelClass = (Class) typeArguments[typeArguments.length - 1];
            } else {  //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        mBinding.setVariable(mViewModelId, mViewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        mViewModel.mContext = this;
        // As a lifecycle observer the view model receives this activity's lifecycle events, and
        // mContext set just above gives it the activity itself.
        getLifecycle().addObserver(mViewModel);
        //注入RxLifecycle生命周期
        mViewModel.injectLifecycleProvider(this);
    }

    /**
     * 通过反射判断当前主题是否为透明或浮动窗口.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Looks up the platform's internal Window styleable array, resolves it against the
            // current theme and passes the result to the hidden
            // ActivityInfo.isTranslucentOrFloating; any reflection failure is printed and leaves
            // the result false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field window = styleableClass.getField("Window");
            int[] ints = (int[]) window.get(null);
            final TypedArray ta = obtainStyledAttributes(ints);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    public void addSubscribe(Disposable disposable) {
        // After onDestroy has nulled mViewModel the disposable is dropped without being tracked.
        if (mViewModel != null) {
            mViewModel.addSubscribe(disposable);
        }
    }

    @Override
    public boolean fitsSystemWindows() {
        return true;
    }

    /**
     * 状态栏颜色.
     */
    public int immersionBarColor() {
        return R.color.color_primary;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters: initParam runs before the layout exists, the view model is
        // bound before initViewObservable and the data hooks, and registerRxBus runs last.
        super.onCreate(savedInstanceState);
        //初始化参数、Databinding和ViewModel
        initParam();
        initViewDataBinding(savedInstanceState);
        //初始化状态栏
        if (initDefaultImmersionBar()) {
            CommonUtils.initImmersionBar(this, fitsSystemWindows(), immersionBarColor());
        }
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //初始化数据
        initData();
        // Runs right after the no-argument initData, with the same state onCreate received, which
        // is null on a first launch.
        initData(savedInstanceState);
        //注册RxBus
        mViewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).setOnKeyboardListener(null);
        ImmersionBar.with(this).setOnNavigationBarListener(null);
        ImmersionBar.with(this).setOnBarListener(null);
        // This runs after super.onDestroy. Nulling the fields makes addSubscribe and refreshLayout
        // no-ops from here on. On a configuration change the provider keeps the ViewModel for the
        // new activity, so it is only cleared and destroyed when the activity goes for good.
        if (mViewModel != null) {
            mViewModel.removeRxBus();//移除RxBus
            if (!isChangingConfigurations()) {
                mViewModel.onCleared();
                mViewModel.onDestroy();
            }
            mViewModel = null;
        }
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    public void refreshLayout() {
        if (mViewModel != null) {
            //重新绑定ViewModel
            mBinding.setVariable(mViewModelId, mViewModel);
        }
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id.
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel.
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding derive the view model class from the generic
        // type arguments.
        return null;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 初始化界面传递过来的参数
     */
    @Override
    public void initParam() {

    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 初始化导航栏
     *
     * @return 是否使用默认的StatusBar
     */
    @Override
    public boolean initDefaultImmersionBar() {
        // Returning false skips the CommonUtils.initImmersionBar call in onCreate.
        return true;
    }

    /**
     * 初始化界面观察者
     */
    @Override
    public void initViewObservable() {

    }

}
