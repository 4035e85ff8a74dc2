/*
 * Recharge screen opened through its router path. It inflates the coin recharge layout, binds the
 * view model under the BR.SIXTY id, and in initData adds item spacing to the other-payment list
 * and sets the payment logo from a mipmap looked up by name.
 */
package com.org.manage.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.manage.BR;
import com.org.manage.R;
import com.org.manage.databinding.UmgActivityCoinRechargeBinding;
import com.org.manage.ui.view.RechargeViewModel;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.widget.MyItemDecoration;

@Route(path = "/recharge/1")
public class RechargeActivity extends BaseActivity<UmgActivityCoinRechargeBinding, RechargeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.umg_activity_coin_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.SIXTY;
    }


    @Override
    public void initData() {
        // The base setup runs first, so mViewModel and mBinding are ready before the decoration
        // and logo use them.
        super.initData();

        // 配置其他支付
        MyItemDecoration decorationOther = new MyItemDecoration(mViewModel.mContext);
        decorationOther.setVerticalMargin(10);
        decorationOther.setHorizontalMargin(5);
        mBinding.rvOtherList.addItemDecoration(decorationOther);

        // Resolves the image by name at runtime in the app's own package; Android's getIdentifier
        // returns 0 when no such mipmap exists.
        int logoRes = getResources().getIdentifier("ic_ali_logo", "mipmap", AppUtils.getAppPackageName());
        mBinding.ivPayLogo.setImageResource(logoRes);
    }


}
