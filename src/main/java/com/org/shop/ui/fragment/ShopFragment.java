/*
 * Shows a three-column grid of shop items whose loading and selection state live in
 * ShopFragmentViewModel. Query parameters are read from the fragment arguments and pushed into the
 * view model before each refresh, both at data setup and in resetAndReload. Selection can be
 * cleared with or without a reload.
 */
package com.org.shop.ui.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.shop.ui.view.ShopFragmentViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.EasyListFragment;
import com.tencent.config.widget.MyItemDecoration;

public class ShopFragment extends EasyListFragment<ShopFragmentViewModel> {

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        super.initData();
        applyArgumentsAndRefresh();
    }

    @Override
    public void initRecyclerView(RecyclerView mRecyclerView) {
        mBinding.statusView.setBackgroundColor(Color.WHITE);

        MyItemDecoration itemDecoration = new MyItemDecoration(requireActivity());
        itemDecoration.setVerticalMargin(10);
        itemDecoration.setHorizontalMargin(18);
        itemDecoration.setRecyclerHorizontal(10);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    /**
     * 重置选择状态并重新加载数据
     */
    public void resetAndReload() {
        if (mViewModel != null) {
            mViewModel.clearSelection();
            applyArgumentsAndRefresh();
        }
    }

    private void applyArgumentsAndRefresh() {
        if (getArguments() != null) {
            // Missing keys fall back to empty strings, which still overwrite the view model's
            // default types.
            String prodType = getArguments().getString(KeyConstants.accountKey48, "");
            String shopType = getArguments().getString(KeyConstants.accountKey49, "");
            String buyTypeParams = getArguments().getString(KeyConstants.accountKey50, "");
            mViewModel.setParams(prodType, shopType, buyTypeParams);
            // getBoolean without a default gives false when the key is absent, turning
            // auto-selection off.
            mViewModel.setAutoSelectFirst(getArguments().getBoolean(KeyConstants.accountKey53Again));
        }
        // The refresh starts even without arguments; the view model then keeps its previous or
        // default parameters.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Unlike resetAndReload, only the highlight is cleared and the list is not fetched again.
     */
    public void clearSelection() {
        if (mViewModel != null) {
            mViewModel.clearSelection();
        }
    }
}
