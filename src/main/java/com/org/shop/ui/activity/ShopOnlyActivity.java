/*
 * Shows a three-column grid of shop items whose mode, title and category come from the launching
 * intent's extras. initData copies those extras into the view model, lays out the grid, starts a
 * refresh and shows the banner only when the loading-state flag is false. onBindClick closes the
 * screen from the left image. The backpack and gold-count views send visitor users to "/U/1" and
 * other users to separate routes.
 */
package com.org.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopActivityOnlyBinding;
import com.org.shop.ui.view.ShopOnlyViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.widget.MyItemDecoration;

public class ShopOnlyActivity extends BaseActivity<ShopActivityOnlyBinding, ShopOnlyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_activity_only;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBindClick(View v) {
        if (v.getId() == R.id.img_left) {
            finish();
        } else if (v.getId() == R.id.img_backpack) {
            // Visitors are routed through the view model's context, and signed-in users are routed
            // through this activity.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(ShopOnlyActivity.this, "/me/5");
            }
        } else if (v.getId() == R.id.ll_gold_count) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(ShopOnlyActivity.this, "/recharge/1");
            }
        }
    }

    @Override
    public void initData() {
        // The flag is read once into a local so that the banner visibility at the end of initData
        // can reuse it.
        boolean loadingState = getIntent().getExtras().getBoolean(KeyConstants.loadingStateKey);
        mViewModel.setLoadingState(loadingState);
        mViewModel.setUseAltUrl(getIntent().getExtras().getBoolean(KeyConstants.useAltUrlKey));
        // A missing key yields an empty string rather than null, for both the category and the
        // title.
        mViewModel.setClassifyType(getIntent().getExtras().getString(KeyConstants.classifyTypeKey, ""));
        mViewModel.pageTitle.setValue(getIntent().getExtras().getString(KeyConstants.titleKey, ""));
        MyItemDecoration itemDecoration = new MyItemDecoration(ShopOnlyActivity.this);
        // These are raw numbers, and MyItemDecoration decides their units.
        itemDecoration.setVerticalMargin(10);
        itemDecoration.setHorizontalMargin(18);
        itemDecoration.setRecyclerVertical(10);
        itemDecoration.setRecyclerHorizontal(10);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(ShopOnlyActivity.this, 3));
        // The refresh is started after the spacing and layout manager are attached, so the first
        // load fills a grid that is already configured.
        mBinding.refreshLayout.autoRefresh();

        // For example, loadingState true hides the banner (GONE), and false shows it.
        mBinding.banner.setVisibility(loadingState ? View.GONE : View.VISIBLE);
    }
}
