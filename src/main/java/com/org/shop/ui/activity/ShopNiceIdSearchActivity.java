/*
 * Lets the user type a keyword and search it, showing the keywords held in the view model's
 * historyList as wrapped text items. The keyboard's search action and the tv_search button both go
 * through doSearch, which hands the text to the view model. Any list the view model then posts to
 * historyList is redrawn by the observer set in initData.
 */
package com.org.shop.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopActivityNiceIdSearchBinding;
import com.org.shop.ui.view.ShopNiceIdSearchVM;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class ShopNiceIdSearchActivity extends BaseActivity<ShopActivityNiceIdSearchBinding, ShopNiceIdSearchVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_activity_nice_id_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mViewModel.historyList.observe(this, this::showSearchResult);
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * Returns true only for the search action, so the keyboard does not also run its default
     * handling; other actions pass through.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            doSearch();
            return true;
        }
        return false;
    }

    @Override
    public void onBindClick(View view) {
        if(view.getId() == R.id.tv_search){
            doSearch();
        }
    }

    private void doSearch(){
        // An empty field shows a toast and stops, so the view model never receives an empty
        // keyword.
        if(mBinding.etInput.getText().length() == 0) {
            showToast(R.string.shop_toast_2);
            return;
        }
        CommonUtils.hideSoftKeyboard(this);
        mViewModel.search(mBinding.etInput.getText().toString());
    }

    private void showSearchResult(List<String> keywords){
        mBinding.autoLineFeedView.setTextList(keywords);
    }
}
