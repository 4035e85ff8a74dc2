/*
 * Shows one page of monthly income bills from the bill endpoint, followed by a single hint row.
 * initLayout registers a layout for each row class, takes the page's refresh layout, turns
 * load-more off and starts a reload. loadData then posts the page number with a page size of 6. A
 * non-empty result replaces both bills and items with the new list plus the hint row. An error or
 * an empty list goes to onLoadFailed instead.
 */
package com.org.me.ui.view.incomedetail;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.IncomeBillBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.ItemMultiListViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class IncomeBillViewModel extends ItemMultiListViewModel<IncomeDetailTabViewModel> {
    /**
     * Holds only the latest result; it is cleared before each fill so that repeated reloads do not
     * stack copies.
     */
    public ObservableArrayList<IncomeBillBean> bills = new ObservableArrayList<>();
    public IncomeTextVM incomeText;

    public IncomeBillViewModel(@NonNull IncomeDetailTabViewModel viewModel) {
        super(viewModel);
    }

    public void initLayout(SmartRefreshLayout refreshLayout) {
        // Rows of two classes share one list, so each class gets its own layout and binding
        // variable: bills bind through BR.item, the hint row through BR.vm.
        itemBinding.map(IncomeBillBean.class, (itemBinding, position, item) -> {
            itemBinding.set(BR.item, R.layout.me_item_income_bill);
        });
        itemBinding.map(IncomeTextVM.class, (itemBinding, position, item) -> {
            itemBinding.set(BR.vm, R.layout.me_item_income_text);
        });
        this.refreshLayout = refreshLayout;
        // Only one page is ever shown, so paging past it is switched off.
        this.refreshLayout.setAlwaysCloseLoadMore();
        reload();
    }

    @Override
    protected void loadData(boolean loadMore) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("page", page);
        // The same 6 is passed into the hint text built in getIncomeText.
        param.put("pageSize", 6);
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "monthIncomeList", MeHttpUrl.billUrl, param, new ApiCallBack<List<IncomeBillBean>>() {
            @Override
            public void onError(String code, String message) {
                refreshLayout.finishRefresh();
                onLoadFailed(message);
            }

            @Override
            public void onResult(List<IncomeBillBean> data) {
                if (data != null && data.size() > 0) {
                    refreshLayout.finishRefresh();
                    bills.clear();
                    bills.addAll(data);
                    // The list is rebuilt from scratch in this order so the hint always ends up as
                    // the last row.
                    items.removeAll();
                    items.insertList(bills);
                    items.insertItem(getIncomeText());
                } else {
                    // A null or empty list counts as a failure, shown with the no-items string.
                    onLoadFailed(mViewModel.getString(R.string.me_income_item_null));
                }
            }
        });
    }

    private IncomeTextVM getIncomeText() {
        // Created once and reused on every reload, so its text is set only the first time.
        if (incomeText == null) {
            incomeText = new IncomeTextVM(mViewModel);
            incomeText.setText(mViewModel.getString(R.string.me_income_bill_hint, 6));
        }
        return incomeText;
    }
}
