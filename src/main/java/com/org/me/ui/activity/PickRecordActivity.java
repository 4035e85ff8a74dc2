/*
 * Shows a record list with pull-to-refresh and a rules button in the title bar. The list state
 * from the intent is stored in the view model and also picks the page background; the rules button
 * opens a web page fragment in a container with the income rules text taken from the stored init
 * parameters.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.org.me.R;
import com.org.me.databinding.MeActivityPickRecordBinding;
import com.org.me.ui.view.PickRecordViewModel;
import com.tencent.config.BR;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;

public class PickRecordActivity extends BaseActivity<MeActivityPickRecordBinding, PickRecordViewModel> {
    private void onRuleClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.webTitleKey, getString(R.string.me_income_pick_rule));
        bundle.putString(KeyConstants.webContentKey, SPUtil.getInitParams(mViewModel.mContext).getIncomeRules());
        startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_record;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives -1, which selects the page background color; any other value gives
        // a white background.
        mViewModel.listState.setValue(getIntent().getIntExtra(KeyConstants.listStateKey, -1));

        if (mViewModel.listState.getValue() == -1) {
            mBinding.rootLayout.setBackgroundColor(CommonUtils.getColor(R.color.appPageBgColor));
        } else {
            mBinding.rootLayout.setBackgroundColor(CommonUtils.getColor(R.color.white));
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The button passes its view to onRuleClick, which ignores it and always opens the same
        // rules page.
        mBinding.titleView.setRightBtn(R.mipmap.ic_pick_record_rule, this::onRuleClick);

        // The view model gets the refresh layout before autoRefresh starts the first load.
        mViewModel.refreshLayout = mBinding.refreshLayout;
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.pickRecordVariableId;
    }
}
