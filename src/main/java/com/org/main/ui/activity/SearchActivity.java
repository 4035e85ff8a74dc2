/*
 * Runs the search entry screen: initData copies three intent extras into SearchViewModel, then
 * observes its history and hot-tag LiveData to fill two tag views. A search starts from the
 * keyboard search action or a click on tv_search, and both paths go through performSearch, which
 * passes the typed text to the view model's addSearchHistory.
 */
package com.org.main.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainActivitySearchBinding;
import com.org.main.ui.view.SearchViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

@Route(path = "/M/4")
public class SearchActivity extends BaseActivity<MainActivitySearchBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_search;
    }

    @Override
    public void initData() {
        //初始化页面数据信息
        int searchPosition = getIntent().getIntExtra(KeyConstants.accountKey37, 0);
        int sourceType = getIntent().getIntExtra(KeyConstants.accountKey79, 0);
        boolean isPurchased = getIntent().getBooleanExtra(KeyConstants.accountKey40, false);
        mViewModel.searchPosition = searchPosition;
        mViewModel.resultPosition = sourceType;
        mViewModel.isPurchased.setValue(isPurchased);
        //历史数据回显
        mViewModel.getHistoryLiveData().observe(this, this::showHistory);
        // Loading starts before the observer is attached, but LiveData hands its latest value to a
        // newly active observer, so an early result still reaches showHotTags.
        mViewModel.loadHotTags();//加载热搜标签
        // Hot tags are rendered into autoLineFeedView through showHotTags.
        mViewModel.hotTagList.observe(this, this::showHotTags);

        //键盘搜索事件
        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    private void showHistory(List<String> history) {
        mBinding.hotWordsView.setTextList(history);
    }

    private void showHotTags(List<CommFixedBean> hotTags) {
        mBinding.autoLineFeedView.setTextList(hotTags);
    }

    private void performSearch() {
        // Empty input returns early, so no blank entry is stored and the keyboard stays open.
        if (mBinding.editText.getText() == null || mBinding.editText.getText().length() == 0) {
            return;
        }

        CommonUtils.hideSoftKeyboard(this);
        // The text goes on as typed; nothing here trims it, so " cat " is stored with its spaces.
        String trim = mBinding.editText.getText().toString();
        //搜索,存储
        mViewModel.addSearchHistory(trim, true);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; any other action returns false so the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBindClick(View view) {
        if (view.getId() == R.id.tv_search) {
            performSearch();
        }
    }
}
