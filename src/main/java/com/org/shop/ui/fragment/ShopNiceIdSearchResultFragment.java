/*
 * Shows search results for one nice-ID type in a vertical list under a title with clickable links.
 * The type comes from the fragment arguments, while the search keyword is shared through the
 * activity-scoped ShopNiceIdSearchResultActVM. Each keyword change there sets the search key on
 * this fragment's view model and triggers a refresh.
 */
package com.org.shop.ui.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopFragmentNiceIdSearchResultBinding;
import com.org.shop.ui.view.ShopNiceIdSearchResultActVM;
import com.org.shop.ui.view.ShopNiceIdSearchResultFragVM;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.BaseFragment;

public class ShopNiceIdSearchResultFragment extends BaseFragment<ShopFragmentNiceIdSearchResultBinding, ShopNiceIdSearchResultFragVM> {
    private String keyword;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shop_fragment_nice_id_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.searchResultVariableId;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Stays null if the key is absent and is passed on unchanged to setNiceIdType.
            keyword = getArguments().getString(KeyConstants.accountKey4);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // LinkMovementMethod makes clickable spans in the title respond to taps.
        mBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewModel.setNiceIdType(keyword);

        ShopNiceIdSearchResultActVM viewModel = new ViewModelProvider(requireActivity()).get(ShopNiceIdSearchResultActVM.class);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // a keyword already set is delivered again when observation starts.
        viewModel.keyword.observe(getViewLifecycleOwner(), this::onKeywordChanged);
    }

    private void onKeywordChanged(String newKeyword) {
        mViewModel.setSearchKey(newKeyword);
        mBinding.smartRefreshLayout.autoRefresh();
    }
}
