/*
 * Shows the blacklist as a list page reached by route path /S/3. The list, refresh layout and
 * title come from the generic list-title base activity and its view model.
 */
package com.org.setting.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.setting.R;
import com.org.setting.ui.view.BlackListViewModel;
import com.tencent.config.ui.activity.EasyListTitleActivity;

@Route(path = "/S/3")
public class BlackListActivity extends EasyListTitleActivity<BlackListViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Starts a refresh on entry, so the list loads without the user having to pull.
        mBinding.refreshLayout.autoRefresh();
        mViewModel.title.setValue(getString(R.string.set_blacklist));
    }

    @Override
    public int getPageBgColorRes() {
        return R.color.white;
    }

    @Override
    public void setupRecyclerView(RecyclerView recyclerView) {
        // A plain LinearLayoutManager gives a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
