/*
 * Drives the discount tab pager. loadMenus fetches the tab menu list and publishes a non-empty
 * result through discountMenus. setDiscountItems rebuilds the inherited page list with one
 * DiscountItemViewModel per menu code. When a page binds, onBindPage starts its refresh and looks
 * up the menu at the same position to turn off load-more for the free tab. This means
 * discountMenus and the page list must stay in the same order.
 */
package com.org.main.ui.view.discount;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainViewModelDiscountBinding;
import com.org.main.ui.bean.DiscountMenuBean;
import com.tencent.config.constant.MenuType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscountTabViewModel extends BaseViewPagerViewModel {
    public MutableLiveData<List<DiscountMenuBean>> discountMenus = new MutableLiveData<>();

    public DiscountTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDiscountItems(List<DiscountMenuBean> menus) {
        // The list is rebuilt each time, so repeated menu loads replace the pages rather than
        // appending to them.
        if (!items.isEmpty()) {
            items.clear();
        }
        for (DiscountMenuBean menu : menus) {
            // The page order must match discountMenus, because onBindPage finds a page's menu by
            // its position.
            items.add(new DiscountItemViewModel(this, menu.getCode()));
        }
    }

    public void loadMenus() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("codes", "discountTabs");
        // Errors and empty lists only show a toast and leave discountMenus unchanged.
        RetrofitClient.getInstance().postParam(mContext, "discountTabs", HttpBaseUrl.QUERY_MENU_TYPE_ITEM_LIST, arrayMap, new ApiCallBack<List<DiscountMenuBean>>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(List<DiscountMenuBean> result) {
                if (result != null && !result.isEmpty()) {
                    discountMenus.setValue(result);
                } else {
                    showToast(R.string.no_data);
                }
            }
        });
    }

    @Override
    public void onBindPage(@NonNull ViewDataBinding viewDataBinding, int index, int event, int position, Object o) {
        MainViewModelDiscountBinding binding = (MainViewModelDiscountBinding) viewDataBinding;
        // Each bind triggers an automatic refresh of that page's list.
        binding.refreshLayout.autoRefresh();
        // This needs discountMenus to hold a list at least as long as the pages; before a
        // successful load getValue() returns null.
        if (MenuType.DiscountType.free.equals(discountMenus.getValue().get(position).getCode())) {
            binding.refreshLayout.setAlwaysCloseLoadMore();
        }
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int index, Object o) {
        // Every page uses the same layout and receives its view model through BR.viewModel.
        itemBinding.set(BR.viewModel, R.layout.main_view_model_discount);
    }
}
