/*
 * Renews a worn ID item passed in as a Parcelable extra. initData stores the item on the view
 * model and shows its user code and code type as title and subtitle. It then closes load-more,
 * starts a refresh and routes the title view's clicks to the view model's mOnClick.
 */
package com.org.me.ui.activity;

import android.os.Bundle;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityIdRenewBinding;
import com.org.me.ui.view.backpack.IDRenewViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class IDRenewActivity extends BaseActivity<MeActivityIdRenewBinding, IDRenewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_id_renew;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is required, because the next two lines dereference the item.
        mViewModel.idWearItem = getIntent().getExtras().getParcelable(KeyConstants.ID_WEAR_ITEM);
        mViewModel.titleText.setValue(mViewModel.idWearItem.getUserCode());
        mViewModel.subtitleText.setValue(mViewModel.idWearItem.getUserCodeType());
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
        mBinding.titleView.setClickHandler(mViewModel.mOnClick);
    }
}
