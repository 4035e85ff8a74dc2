/*
 * Hosts five income tabs in a view pager: one bill page and four detail pages told apart by the
 * type strings "gift", "msg", "fans" and "other". items stays empty until getTabCount first runs
 * and fills it. itemBinding picks each page's layout by class. After the normal binding,
 * pagerAdapter passes the page the SmartRefreshLayout from its generated binding, which starts
 * that page loading.
 */
package com.org.me.ui.view.incomedetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeViewIncomeBillBinding;
import com.org.me.databinding.MeViewIncomeOtherBinding;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IncomeDetailTabViewModel extends BaseViewModel {

    public ObservableArrayList<ItemViewModel> items = new ObservableArrayList<>();

    public IncomeDetailTabViewModel(@NonNull Application application) {
        super(application);
    }

    public int getTabCount() {
        // Keeps repeat calls from adding the tabs twice; a second call finds 5 items and simply
        // returns 5.
        if (items.isEmpty()) {
            items.add(new IncomeBillViewModel(this));
            items.add(new IncomeOtherViewModel(this, "gift"));
            items.add(new IncomeOtherViewModel(this, "msg"));
            items.add(new IncomeOtherViewModel(this, "fans"));
            items.add(new IncomeOtherViewModel(this, "other"));
        }
        return items.size();
    }

    public BindingViewPagerAdapter<ItemViewModel> pagerAdapter = new BindingViewPagerAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The casts below hold because bindItem gives IncomeBillViewModel the bill layout and
            // IncomeOtherViewModel the other layout. Each time a page is bound, its load starts
            // again.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (item instanceof IncomeBillViewModel) {
                IncomeBillViewModel incomeBillViewModel = (IncomeBillViewModel) item;
                incomeBillViewModel.initLayout(((MeViewIncomeBillBinding) binding).refreshLayout);
            } else if (item instanceof IncomeOtherViewModel) {
                IncomeOtherViewModel otherViewModel = (IncomeOtherViewModel) item;
                otherViewModel.initLayoutAndLoad(((MeViewIncomeOtherBinding) binding).refreshLayout);
            }
        }
    };

    public OnItemBind<ItemViewModel> itemBinding = (itemBinding, position, item) -> {
        bindItem(itemBinding, position, item);
    };

    /**
     * Items of any other class get no layout set here.
     */
    private static void bindItem(ItemBinding itemBinding, int position, ItemViewModel item) {
        if (item instanceof IncomeBillViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_view_income_bill);
        } else if (item instanceof IncomeOtherViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_view_income_other);
        }
    }
}
