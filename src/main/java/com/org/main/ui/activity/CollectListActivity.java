/*
 * Shows a refreshable list whose kind comes from the accountKey38 extra. initData stores that kind
 * on the view model, sets the title and starts a refresh. Only the "Purchased" kind gets a search
 * button and an edit toggle, which shows or hides delete buttons through setShowDelBtn.
 */
package com.org.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainBuyOrCollectListBinding;
import com.org.main.ui.view.CollectListViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.IntentUtil;

@Route(path = "/M/2")
public class CollectListActivity extends BaseActivity<MainBuyOrCollectListBinding, CollectListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_buy_or_collect_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.listType = getIntent().getStringExtra(KeyConstants.accountKey38);

        mBinding.titleView.setTitle(getIntent().getStringExtra(KeyConstants.accountKey39));
        mBinding.refreshLayout.autoRefresh();
        // TextUtils.equals is null-safe, so a missing extra leaves the title bar without the extra
        // buttons.
        if (TextUtils.equals("Purchased", mViewModel.listType)){
            mBinding.titleView.setRightBtn(R.mipmap.sousuo, this::onSearchClick);
            mBinding.titleView.setRightTextImgResId(R.mipmap.shanchu);
            mBinding.titleView.setRightTextBtnStr(this::onEditClick);
        }
    }

    /**
     * The selected flag drives all of edit mode. While selected, it shows the cancel text and no
     * image and hides the search button; clearing it reverses these.
     */
    private void onEditClick(View view){
        view.setSelected(!view.isSelected());
        mBinding.titleView.getTv_right().setText(view.isSelected() ? R.string.cancel : R.string.empty);
        mBinding.titleView.setRightTextImgResId(view.isSelected() ? 0 : R.mipmap.shanchu);
        mViewModel.setShowDelBtn(view.isSelected());
        mBinding.titleView.isShowRightBtn(!view.isSelected());
    }

    /**
     * Only accountKey40 is passed; unlike the buy list, this screen sends no page index.
     */
    private void onSearchClick(View view){
        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.accountKey40,true);
        IntentUtil.gotoActivity(this, SearchActivity.class,bundle);
    }
}
