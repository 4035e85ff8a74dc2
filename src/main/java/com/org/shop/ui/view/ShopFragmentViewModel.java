/*
 * Loads one page of shop items from the shop list endpoint using the product type, shop type and
 * buy-type parameters set by the fragment. With product type 1 a tap opens a buy dialog; with type
 * 2 it selects the item, highlights it through an item binding extra and forwards it to the shared
 * ShopDressViewModel. On the first page of type 2 results the first item can be auto-selected when
 * nothing is selected yet. Only rows whose highlight changes are redrawn.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.http.ShopHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopFragmentViewModel extends BaseListViewVM<ShopBean> {

    /**
     * These defaults hold until setParams runs; the fragment overwrites them whenever arguments
     * exist.
     */
    private String prodType = "2";
    private String shopType = "5";
    private String buyTypeParams;
    private boolean autoSelectFirst;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedPosition = -1;
    private ShopDressViewModel dressViewModel;

    public ShopFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(String prodType, String shopType, String buyTypeParams) {
        this.prodType = prodType;
        this.shopType = shopType;
        this.buyTypeParams = buyTypeParams;
    }

    public void setAutoSelectFirst(boolean autoSelectFirst) {
        this.autoSelectFirst = autoSelectFirst;
    }

    @Override
    protected int getItemBindingVariableId(int itemType) {
        return BR.cityDayId;
    }

    @Override
    protected int getItemDataVariableId(int itemType) {
        return BR.titleId;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.shop_include_home_item;
    }

    @Override
    public void onBindClick(int flag, View view) {
        super.onBindClick(flag, view);
    }

    @Override
    protected void onItemBind(ItemBinding itemBinding, int positon, ShopBean bean) {
        super.onItemBind(itemBinding, positon, bean);
        itemBinding.bindExtra(BR.isPutNewId, true);
        itemBinding.bindExtra(BR.bindingId53, false);
        // The highlight flag is true only for the row at selectedPosition, so a selection change
        // must rebind those rows.
        itemBinding.bindExtra(BR.posterBeanId, positon == selectedPosition);
    }

    @Override
    protected void onItemChildClick(View view, int position, ShopBean item) {
        // Other product types ignore taps.
        switch (prodType) {
            case "1":
                ShopBuyDialog dialog = new ShopBuyDialog(mContext, item);
                dialog.show();
                break;
            case "2":
                // Tapping the selected item again changes nothing.
                if (selectedPosition == position) {
                    return;
                }
                int oldPosition = selectedPosition;
                selectedPosition = position;
                // Only the new and old rows are redrawn; with no previous selection (-1) just the
                // new one.
                adapter.notifyItemChanged(position);
                if (oldPosition >= 0) {
                    adapter.notifyItemChanged(oldPosition);
                }
                if (items.size() > position) {
                    getDressViewModel().setSelectedShop((ShopBean) items.get(position));
                }
                break;
        }
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // isLoadMore is unused here; the page field sent in the request decides which page is
        // fetched.
        loadShops();
    }

    private void loadShops() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("prodType", prodType);
        map.put("shopType", shopType);
        map.put("buyTypeParams", buyTypeParams);
        map.put("page", page);
        map.put("pageSize", pageSize);

        RetrofitClient.getInstance().postParam(mContext, "data", ShopHttpUrl.SHOP_LIST, map, new ApiCallBack<List<ShopBean>>() {

            @Override
            public void onError(String errorCode, String message) {
                onLoadError(message);
            }

            @Override
            public void onResult(List<ShopBean> obj) {
                // Auto-select needs every condition: a non-empty result, page 1, product type 2,
                // auto-select on and no shop already selected in the dress model. clearSelection
                // leaves that shop in place, so a reload after it does not auto-select.
                if (obj.size() > 0 && page == 1 && "2".equals(prodType) && autoSelectFirst &&
                        getDressViewModel().selectedShop.getValue() == null) {
                    getDressViewModel().setSelectedShop(obj.get(0));
                    // Set before setItems so the first row binds highlighted.
                    selectedPosition = 0;
                }
                setItems(obj);
            }
        });
    }

    private ShopDressViewModel getDressViewModel() {
        if (dressViewModel == null) {
            // Resolved lazily and cached, so every later call reuses the same instance.
            dressViewModel = new ViewModelProvider(mContext).get(ShopDressViewModel.class);
        }
        return dressViewModel;
    }

    /**
     * Only the highlight is reset; the dress model's selected shop stays as it was.
     */
    public void clearSelection() {
        int oldPosition = selectedPosition;
        selectedPosition = -1;
        if (oldPosition >= 0) {
            adapter.notifyItemChanged(oldPosition);
        }
    }
}
