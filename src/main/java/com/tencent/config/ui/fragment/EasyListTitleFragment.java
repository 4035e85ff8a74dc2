/*
 * Base for list screens built on the easy_list layout with an EasyListTitleViewModel. initData
 * hands the layout's RecyclerView to the subclass and then colors the root layout with the color
 * resource from getBgColorRes, which subclasses may override. The ViewModel is bound to the
 * layout's viewModel variable.
 */
package com.tencent.config.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.EasyListBinding;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;

public abstract class EasyListTitleFragment<VM extends EasyListTitleViewModel> extends BaseFragment<EasyListBinding, VM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.easy_list;
    }

    @Override
    public void initData() {
        super.initData();
        initRecyclerView(mBinding.recyclerView);
        // The background is applied after the subclass has set up the RecyclerView, using the
        // resource id that getBgColorRes returns.
        mBinding.rootLayout.setBackgroundColor(getResources().getColor(getBgColorRes()));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Called from initData with the binding's RecyclerView; the subclass configures its adapter
     * and layout manager here.
     */
    public abstract void initRecyclerView(RecyclerView recyclerView);

    public int getBgColorRes() {
        return R.color.appPageBgColor;
    }
}
