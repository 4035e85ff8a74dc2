/*
 * Base for screens that show one RecyclerView inside a refresh layout on a page background colour.
 * initData lets the subclass configure the recycler view, gives the refresh layout to the view
 * model, and paints the root with getPageBgColorRes, which subclasses may override.
 */
package com.tencent.config.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.EasyListBinding;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;

public abstract class EasyListTitleActivity<VM extends EasyListTitleViewModel>
        extends BaseActivity<EasyListBinding, VM> {

    /**
     * 页面背景色 getColor
     *
     * @return resId
     */
    public int getPageBgColorRes() {
        return R.color.appPageBgColor;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.easy_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        super.initData();
        setupRecyclerView(mBinding.recyclerView);
        mViewModel.refreshLayout = mBinding.refreshLayout;
        mBinding.rootLayout.setBackgroundColor(
                getResources().getColor(getPageBgColorRes()));
    }

    /**
     * Called before the refresh layout is assigned to the view model, so subclass setup cannot
     * rely on mViewModel.refreshLayout yet.
     */
    public abstract void setupRecyclerView(RecyclerView recyclerView);
}
