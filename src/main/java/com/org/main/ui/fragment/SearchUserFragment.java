/*
 * Lists user search results in a vertical list and reloads on each keyword from the
 * activity-shared SearchResultViewModel. Arguments supply showAllResults and the view model's
 * screenOverride.
 */
package com.org.main.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.R;
import com.org.main.ui.view.SearchResultViewModel;
import com.org.main.ui.view.SearchUserViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.SearchParam;
import com.tencent.config.ui.fragment.EasyListFragment;

public class SearchUserFragment extends EasyListFragment<SearchUserViewModel> {
    private boolean showAllResults;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null){
            showAllResults  = getArguments().getBoolean(KeyConstants.accountKey5);
            mViewModel.screenOverride = getArguments().getString(KeyConstants.accountKey78);
        }

        // This runs after the arguments are read. With no arguments, the field's default false is
        // passed.
        mViewModel.setAnchorOnly(showAllResults);

        new ViewModelProvider(requireActivity()).get(SearchResultViewModel.class).getKeyword().observe(this, s -> {
            // Same order as room search: post on RxBus, set the key, then autoRefresh.
            RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_REARCH_KEY, s));
            mViewModel.setSearchKey(s);
            mBinding.refreshLayout.autoRefresh();
        });
    }

    @Override
    public int getBgColorRes() {
        return R.color.white;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void refDataBy(SearchParam searchParam){
        super.refDataBy(searchParam);
        if(searchParam != null){
            // Unlike room search, the screen code is passed on even when empty, replacing any
            // earlier screen.
            mViewModel.setScreen(searchParam.getScreenCode());
        }
    }

}
