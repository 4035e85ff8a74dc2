/*
 * Backs a paged list of products for one topic. Each page is requested by topic id and the
 * recommend flag, then handed to the inherited list handling. A tap on an item's like view toggles
 * that product's like on the server, and a tap on the item opens the product detail screen. Before
 * opening detail it subscribes to Boolean events on the RxBus, so a true event marks the tapped
 * product as paid and refreshes its row. The selected product, its position and the subscription
 * are shared between onItemClicked and that subscriber.
 */
package com.org.find.ui.view.topic;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.ui.activity.ProductDetailActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.find.product.ProductLikeResultBean;
import com.tencent.config.ui.view.base.ItemListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class TopicListViewModel extends ItemListViewModel<ProductBean, TopicDetailViewModel> {

    private boolean recommend;
    private final String topicId;

    public TopicListViewModel(@NonNull TopicDetailViewModel viewModel, boolean recommend, String topicId) {
        super(viewModel);
        this.recommend = recommend;
        this.topicId = topicId;
    }

    @Override
    protected int getItemVariableId(int position) {
        // Every row binds its ProductBean to the same binding variable, whatever the position.
        return BR.capitalBean;
    }

    @Override
    protected void onChildClick(View itemView, int position, ProductBean product) {
        super.onChildClick(itemView, position, product);
        // Only the view with id tv_hot triggers a like toggle; other child clicks go just to the
        // base handling.
        if (itemView.getId() == R.id.tv_hot) {
            //点赞
            likeProduct(product, position);
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.find_item_topic;
    }

    public void likeProduct(ProductBean productBean, int position) {
        if (productBean == null) {
            return;
        }
        // The dialog is dismissed in both callbacks, so it closes whether the request succeeds or
        // fails.
        mViewModel.showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        // The action asks for the opposite of the current state: "none" when isLike() is true,
        // "like" otherwise.
        map.put("action", productBean.isLike() ? "none" : "like");
        map.put("productionId", productBean.getProductionId());
        RetrofitClient.getInstance().postParam(getContext(), AuthBaseUrl.PRODUCT_LIKE, map, new ApiCallBack<ProductLikeResultBean>() {
            @Override
            public void onError(String code, String msg) {
                mViewModel.dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(ProductLikeResultBean data) {
                mViewModel.dismissDialog();
                // The local bean changes only after a successful response, and the count line runs
                // before setIfPraise; example: with isLike() true and 10 likes, the count becomes
                // 9 and ifPraise becomes "0".
                productBean.setLikeCount(productBean.getLikeCount() + (productBean.isLike() ? -1 : 1));
                productBean.setIfPraise(productBean.isLike() ? "0" : "1");
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getItemChildId() {
        return BR.viewModel;
    }

    @Override
    protected void loadData(boolean loadMore) {
        // loadMore is not consulted here; the inherited page and pageSize decide which slice is
        // requested.
        loadProductList();
    }


    private void loadProductList() {
        ApiManagementUtils.requestProductionList(getContext(), topicId, pageSize, page, false, recommend, new ApiCallBack<List<ProductBean>>() {
            @Override
            public void onError(String code, String msg) {
                onLoadFailed(msg);
            }

            @Override
            public void onResult(List<ProductBean> result) {
                onDataLoaded(result);
            }
        });
    }

    /**
     * Set on each item tap and read later by the RxBus subscriber, so they always describe the
     * most recently tapped item.
     */
    private ProductBean selectedProduct;
    private int selectedPosition;
    private Disposable payDisposable;

    @Override
    protected void onItemClicked(int position, ProductBean productBean) {
        this.selectedProduct = productBean;
        this.selectedPosition = position;
        //观察支付结果
        observePayEvents();
        //跳转至详情页
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey6, productBean.getProductionId());
        startActivity(ProductDetailActivity.class, bundle);
    }

    private void observePayEvents() {
        // Drops any earlier subscription so only one listener is active, tied to the latest
        // selection.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
        payDisposable = RxBus.getDefault().toObservable(Boolean.class, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // A false event leaves the product unchanged, but the subscription still ends
                // below.
                if (aBoolean) {
                    selectedProduct.setHasPayed("1");
                    if (adapter != null) {
                        // The product is passed as the change payload for that row.
                        adapter.notifyItemChanged(selectedPosition, selectedProduct);
                    }
                }
                // Any single event ends the subscription, so a later signal is only observed after
                // another item tap.
                if (payDisposable != null && !payDisposable.isDisposed()) {
                    payDisposable.dispose();
                }
            }
        });
    }
}
