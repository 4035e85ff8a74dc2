/*
 * Binds the nice-ID shop layout to ShopNiceIdFragmentVM and, at data setup, hands the buy type
 * from the arguments to the view model before starting a refresh.
 */
package com.org.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.org.shop.R;
import com.org.shop.databinding.ShopFragmentNiceIdBinding;
import com.org.shop.ui.view.ShopNiceIdFragmentVM;
import com.tencent.config.BR;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.BaseFragment;

public class ShopNiceIdFragment extends BaseFragment<ShopFragmentNiceIdBinding, ShopNiceIdFragmentVM> {

    @Override
    public int initVariableId() {
        return BR.niceIdVariableId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_nice_id;
    }

    @Override
    public void initData() {
        // Without arguments no buy type is set and no automatic refresh is started.
        if (getArguments() != null) {
            // A missing key gives an empty buy type.
            mViewModel.buyType = getArguments().getString(KeyConstants.accountKey50, "");
            mBinding.refreshLayout.autoRefresh();
        }
    }
}
