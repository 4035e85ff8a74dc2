/*
 * Screen that shows a live replay through rp_live_replay_layout, with LiveReplayViewModel bound as
 * the layout's viewModel variable. After the base setup, it reads a boolean flag from the
 * launching intent and passes the binding and that flag to the view model to set up its pager.
 */
package com.io.live.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.io.live.BR;
import com.io.live.R;
import com.io.live.databinding.RpLiveReplayLayoutBinding;
import com.io.live.ui.view.LiveReplayViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/R/1")
public class LiveRePlayActivity extends BaseActivity<RpLiveReplayLayoutBinding, LiveReplayViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rp_live_replay_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Defaults to false when the launching intent omits the extra.
        boolean isLive = getIntent().getBooleanExtra(KeyConstants.LIVE_PLAY_IS_17DAY, false);

        mViewModel.bindViewPage2(mBinding, isLive);
    }


    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Detaches the binding from its views before the base teardown runs; the null check avoids
        // a failure when no binding was created.
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.onDestroy();
    }
}
