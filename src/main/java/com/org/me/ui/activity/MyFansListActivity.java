/*
 * Drives a fans group screen backed by FansListViewModel with a refresh layout. initData copies
 * three values from the launching intent into the view model, resets paging and runs
 * setupBindings, then shows a rank button labelled for the signed-in user or the viewed user when
 * either is the group's anchor. onActivityResult patches the observed FansGroupBean with edits
 * returned from other screens and re-emits it.
 */
package com.org.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.R;
import com.org.me.databinding.MeActivityFansListBinding;
import com.org.me.ui.view.me.FansListViewModel;
import com.tencent.config.BR;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;

@Route(path = "/me/10")
public class MyFansListActivity extends BaseActivity<MeActivityFansListBinding, FansListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_fans_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.keyword = getIntent().getExtras().getString(KeyConstants.accountKey7);
        mViewModel.fansGroupId = getIntent().getExtras().getString(KeyConstants.accountKey46);
        mViewModel.findUser = getIntent().getExtras().getString(KeyConstants.accountKey6);
        // Page numbering starts at 1, and the refresh layout is handed over before setupBindings
        // runs.
        mViewModel.pageNum = 1;
        mViewModel.setRefreshLayout(mBinding.refreshLayout);
        mViewModel.setupBindings();
        mViewModel.fansGroup.observe(this, new Observer<FansGroupBean>() {
            @Override
            public void onChanged(FansGroupBean fansGroupBean) {
                mBinding.rankButton.setVisibility(View.VISIBLE);
                // The button uses R.string.my when the anchor is the signed-in account,
                // R.string.ta when it is the user passed in the intent, and is hidden for any
                // other anchor; TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(fansGroupBean.getAnchorInfo().getUserId(), AccountManager.getInstance().getUserId())) {
                    mBinding.rankButton.setText(getString(R.string.my));
                } else if (TextUtils.equals(fansGroupBean.getAnchorInfo().getUserId(), mViewModel.findUser)) {
                    mBinding.rankButton.setText(getString(R.string.ta));
                } else {
                    mBinding.rankButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8) {
            if (data == null) return;
            // Edits go into the existing bean in place; nothing happens if no group has been
            // loaded yet.
            if (mViewModel.fansGroup.getValue() == null) {
                return;
            }
            mViewModel.fansGroup.getValue().setDescs(data.getStringExtra(KeyConstants.accountKey6));
            // Setting the same object again makes observers, such as the rank button observer, run
            // with the updated description.
            mViewModel.fansGroup.setValue(mViewModel.fansGroup.getValue());
        } else if (requestCode == 9) {
            if (data == null) return;
            FansGroupBean extra = data.getParcelableExtra(KeyConstants.accountKey45);
            if (extra == null || mViewModel.fansGroup.getValue() == null) {
                return;
            }
            mViewModel.fansGroup.getValue().setName(extra.getName());
            mViewModel.fansGroup.getValue().setJoinForeverFee(extra.getJoinPriceForever());
            mViewModel.fansGroup.getValue().setJoinMonthlyFee(extra.getJoinPriceMonth());
            // postValue delivers the update asynchronously on the main thread, unlike the setValue
            // used for the other result.
            mViewModel.fansGroup.postValue(mViewModel.fansGroup.getValue());
        }
    }
}
