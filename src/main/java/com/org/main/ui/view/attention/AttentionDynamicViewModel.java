/*
 * Shows a paged list of products in the followed-dynamics feed and lets the user like or unlike
 * each one. It is an ItemListViewModel, so paging, the adapter and load-finished handling come
 * from the base class. Here it supplies the item layout and binding ids, the request for one page,
 * the like toggle and the detail navigation. Requests that show a dialog go through the parent
 * view model passed to the constructor.
 */
package com.org.main.ui.view.attention;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.main.BR;
import com.org.main.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.find.product.ProductLikeResultBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;

import java.util.List;

public class AttentionDynamicViewModel extends ItemListViewModel {

    public AttentionDynamicViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.items;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.main_item_attention_dynamic;
    }

    @Override
    protected void onChildClick(View v, int itemPosition, Object object) {
        super.onChildClick(v, itemPosition, object);
        if (v.getId() == R.id.tv_hot && object instanceof ProductBean) {
            toggleLike((ProductBean) object, itemPosition);
        }
    }

    @Override
    protected int getItemChildId() {
        // Reports BR.isPurchased to the base class as the child-binding variable id.
        return BR.isPurchased;
    }

    @Override
    protected void loadData(boolean pullToRefresh) {
        // pullToRefresh is not used here; which page is fetched depends only on the base class's
        // page and pageSize.
        loadProductList();
    }

    private void loadProductList() {
        ApiManagementUtils.requestProductionList(getContext(), "",
                pageSize, page, true, false, new ApiCallBack<List<ProductBean>>() {
                    @Override
                    public void onError(String code, String message) {
                        // On error the loading state is ended before the failure is reported, so
                        // the list stops showing progress.
                        finishLoading();
                        onLoadFailed(message);
                    }

                    @Override
                    public void onResult(List<ProductBean> result) {
                        onDataLoaded(result);
                    }
                });
    }

    /**
     * The request asks for the opposite of the current state: "none" when liked, "like" otherwise.
     * A blocking dialog is shown until either callback runs.
     */
    public void toggleLike(ProductBean bean, int position) {
        if (bean == null) {
            return;
        }
        mViewModel.showDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("action", bean.isLike() ? "none" : "like");
        param.put("productionId", bean.getProductionId());
        RetrofitClient.getInstance().postParam(getContext(), AuthBaseUrl.PRODUCT_LIKE, param, new ApiCallBack<ProductLikeResultBean>() {
            @Override
            public void onError(String code, String message) {
                mViewModel.dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(ProductLikeResultBean result) {
                mViewModel.dismissDialog();

                // The count line reads isLike before setIfPraise runs, so a liked item with 5
                // likes becomes 4 and is marked "0". Reordering these two lines would change the
                // result.
                bean.setLikeCount(bean.getLikeCount() + (bean.isLike() ? -1 : 1));
                bean.setIfPraise(bean.isLike() ? "0" : "1");
                // Only the tapped row is redrawn, using the position captured when it was clicked.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void onItemClicked(int position, Object object) {
        if (object instanceof ProductBean) {
            ProductBean bean = (ProductBean) object;
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.CONTENT, bean.getProductionId());
            // Opens the product detail route with the production id under CONTENT.
            toModuleActivity("/find/2", bundle);
        }
    }
}
