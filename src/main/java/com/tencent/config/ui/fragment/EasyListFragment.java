/*
 * Base for list screens: it inflates fragment_easy_list_notitle, hands its RecyclerView to the
 * subclass in initData, and paints the root ConstraintLayout with a background color. Subclasses
 * supply the RecyclerView setup and may change the color by overriding getBgColorRes. The
 * ViewModel must be a BaseListViewVM and is bound to the layout's viewModel variable.
 */
package com.tencent.config.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.FragmentEasyListNotitleBinding;
import com.tencent.config.ui.view.base.BaseListViewVM;

public abstract class EasyListFragment<VM extends BaseListViewVM> extends BaseFragment<FragmentEasyListNotitleBinding, VM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_easy_list_notitle;
    }

    @Override
    public void initData() {
        super.initData();
        initRecyclerView(mBinding.recyclerView);
        // The color is resolved from the resource id returned by getBgColorRes, after the subclass
        // has set up the list.
        mBinding.constraintLayout.setBackgroundColor(getResources().getColor(getBgColorRes()));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Receives the layout's RecyclerView during initData; subclasses attach their adapter and
     * layout manager here.
     */
    public abstract void initRecyclerView(RecyclerView recyclerView);

    public int getBgColorRes() {
        return R.color.appPageBgColor;
    }
}
