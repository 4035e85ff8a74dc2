/*
 * Hosts the fans-group view for opening a fans group. It configures the banner size and registers
 * a callback that closes the screen and announces the success on the RxBus.
 */
package com.org.amanage.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.amanage.BR;
import com.org.amanage.R;
import com.org.amanage.databinding.AmgActivityOpenFansGroupBinding;
import com.org.amanage.ui.view.OpenFansGroupViewModel;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/manage/3")
public class OpenFansGroupActivity extends BaseActivity<AmgActivityOpenFansGroupBinding, OpenFansGroupViewModel> {

    @Override
    public int initVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amg_activity_open_fans_group;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.fansGroupView.setImageBannerSize(true);
        // On a successful open, this screen closes and posts an RxBusCommonBean with TYPE_OPEN_FANS_SUCCESS for
        // bus subscribers. The post still runs after finish().
        mBinding.fansGroupView.setOpenFansGroupImpl(fansGroupBean -> {
            finish();
            RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_OPEN_FANS_SUCCESS));
        });
    }
}
