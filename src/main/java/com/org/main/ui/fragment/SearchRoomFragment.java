/*
 * Shows room search results in a two-column grid and re-queries whenever the activity-shared
 * SearchResultViewModel publishes a keyword. Arguments set the view model's liveOnly and
 * searchHint once at init. refDataBy copies non-empty screen and tag codes from a SearchParam into
 * the view model.
 */
package com.org.main.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.org.main.R;
import com.org.main.ui.view.SearchResultViewModel;
import com.org.main.ui.view.SearchRoomViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.SearchParam;
import com.tencent.config.ui.fragment.EasyListFragment;
import com.tencent.config.widget.MyItemDecoration;

public class SearchRoomFragment extends EasyListFragment<SearchRoomViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Without arguments, liveOnly and searchHint keep the view model's defaults.
        if (getArguments() != null){
            mViewModel.liveOnly  = getArguments().getBoolean(KeyConstants.accountKey5);
            mViewModel.searchHint = getArguments().getString(KeyConstants.accountKey78);
        }

        // Scoping the provider to requireActivity shares one keyword LiveData between this
        // fragment and the other search fragments of the same activity.
        new ViewModelProvider(requireActivity()).get(SearchResultViewModel.class).getKeyword().observe(this, s -> {
            // Each keyword is posted on RxBus first. The query is then set before autoRefresh, so
            // the refresh uses the new text.
            RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_REARCH_KEY, s));
            mViewModel.setQueryText(s);
            mBinding.refreshLayout.autoRefresh();
        });

    }

    @Override
    public int getBgColorRes() {
        return R.color.white;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView){
        MyItemDecoration decoration = new MyItemDecoration(requireActivity());
        decoration.setVerticalMargin(6);
        decoration.setHorizontalMargin(6);
        decoration.setRecyclerVertical(6);
        decoration.setRecyclerHorizontal(15);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
    }


    @Override
    public void refDataBy(SearchParam searchParam){
        super.refDataBy(searchParam);
        if(searchParam != null){
            // Empty codes are skipped, which leaves any earlier screen or tag value unchanged.
            if(!TextUtils.isEmpty(searchParam.getScreenCode())){
                mViewModel.setScreen(searchParam.getScreenCode());
            }
            if(!TextUtils.isEmpty(searchParam.getTagCode())){
                mViewModel.setTagCode(searchParam.getTagCode());
            }
        }
    }
}
