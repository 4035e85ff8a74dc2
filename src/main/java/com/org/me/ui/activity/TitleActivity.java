/*
 * Shows a user's titles in a three-column grid. The user id is taken from the intent extras and
 * given to the view model, along with a flag set when that id matches the logged-in account.
 * Opening the screen starts a refresh with load-more disabled. Clicks close the screen or show a
 * rules dialog whose text comes from stored init params.
 */
package com.org.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityTitleBinding;
import com.org.me.ui.view.TitleViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;

/**
 * 我的称号
 */
@Route(path = "/me/7")
public class TitleActivity extends BaseActivity<MeActivityTitleBinding, TitleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_title;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setStatusBarColor(0xff1f1431);
        Bundle bundle = getIntent().getExtras();
        // The empty-string default keeps the equals check below from failing when the key is
        // absent. The extras bundle itself must still exist.
        String userId = bundle.getString(KeyConstants.accountKey7, "");
        mViewModel.setUserId(userId);
        mViewModel.setChecked(userId.equals(AccountManager.getInstance().getUserId()));

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // autoRefresh triggers the first load, so nothing is fetched until this runs.
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
    }

    @Override
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_rule) {
            // Quick repeated taps return early, so several rule dialogs cannot stack.
            if (CommonUtils.isFastDoubleClick())
                return;
            Context context = mViewModel.mContext;
            DialogHelper.showRuleCenterDialog(this, SPUtil.getInitParams(context).getTitleRules());
        }
    }
}
