/*
 * Hosts the personal "me" page. It inflates its layout, binds the view model as the layout's
 * viewModel variable, hands the refresh layout to the view model and turns off load-more.
 */
package com.org.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeFragmentMeBinding;
import com.org.me.ui.view.me.MeViewModel;
import com.tencent.config.ui.fragment.BaseFragment;

/**
 * 个人页（我的）
 */
@Route(path = "/me/1")
public class MeFragment extends BaseFragment<MeFragmentMeBinding, MeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.me_fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model a direct reference to the refresh layout. This assignment happens
        // after super.initData returns.
        mViewModel.refreshLayout = mBinding.refreshLayout;
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
    }
}
