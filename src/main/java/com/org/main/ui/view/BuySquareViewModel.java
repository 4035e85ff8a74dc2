/*
 * Lists purchased products as square cards for one search text and lets the user delete entries
 * from purchase history. The base ItemListViewModel drives paging and calls loadData, which posts
 * the page request and passes the reply to onDataLoaded or onLoadFailed. The parent
 * BuyListViewModel supplies the Context for requests, dialogs and strings. A tap on a card's
 * delete icon opens a confirm dialog, whose button dismisses it and posts the delete; a successful
 * reply removes the product from items. The inherited editable flag decides in onItemBound whether
 * each card shows its delete button.
 */
package com.org.main.ui.view;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.SquareItemView;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class BuySquareViewModel extends ItemListViewModel<ProductBean, BuyListViewModel> {
    public BuySquareViewModel(BuyListViewModel widgetVM, String queryText) {
        super(widgetVM);
        // The text is kept for the list's lifetime and sent as queryText with every page request.
        this.keyword = queryText;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.main_buy_item_square;
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.items;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemBinding;
    }


    @Override
    protected void loadData(boolean isScroll) {
        loadProducts();
    }

    protected void loadProducts() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("queryText", keyword);
        // collectType is fixed to "square" for this view, while page and pageSize are read from
        // the base class each time a page is requested.
        params.put("collectType", "square");
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "productions", HttpBaseUrl.USER_PURCHASE_PRODUCTION, params, new ApiCallBack<List<ProductBean>>() {
            @Override
            public void onError(String errorCode, String msg) {
                onLoadFailed(msg);
            }

            @Override
            public void onResult(List<ProductBean> productBeans) {
                onDataLoaded(productBeans);
            }
        });
        KLog.e("-------------------" + items.size());

    }

    @Override
    protected void onChildClick(View view, int position, ProductBean product) {
        super.onChildClick(view, position, product);
        int id = view.getId();
        // Only the delete icon reacts here; other child views get just the handling from the super
        // call.
        if (id == R.id.iv_delete) {
            new ConfirmDialog(mViewModel.mContext).setTitle(mViewModel.mContext.getString(R.string.main_confirm_del_buy_content))
                    .setContent(mViewModel.mContext.getString(R.string.main_del_buy_content_tips))
                    .setDialogBtnOnClick((v, popupView) -> {
                        dismissAndDelete(product, position, v, popupView);
                    }).show();
        }
    }

    /**
     * The popup is closed before the request is sent, so it does not wait for the server reply.
     */
    private void dismissAndDelete(ProductBean product, int position, View v, BasePopupView popupView) {
        popupView.dismiss();
        deletePurchaseHistory(product, position);
    }

    private void deletePurchaseHistory(ProductBean product, int position) {
        // A null product sends no request and shows no message.
        if (product == null) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The server identifies the entry by productionId together with the product's dataType and
        // subType.
        params.put("dataId", product.getProductionId());
        params.put("dataType", product.getDataType());
        params.put("subType", product.getSubType());
        RetrofitClient.getInstance().postParam(mViewModel.mContext, AuthBaseUrl.DEL_PURCHASE_HISTORY, params, new ApiCallBack<CollectBean>() {
            @Override
            public void onError(String errorCode, String msg) {
                // On failure the list stays as it is and the server's message is shown as a long
                // toast.
                ToastUtils.showLongSafe(msg);
            }

            @Override
            public void onResult(CollectBean result) {
                // The product itself is removed, so items may change order or size before this
                // response arrives.
                items.remove(product);
                showToast(R.string.del_success);
            }
        });
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int position, int viewType, int pos, Object item) {
        super.onItemBound(binding, position, viewType, pos, item);
        ViewDataBinding itemBinding = binding;
        // The item layout's root must be a SquareItemView, or this cast throws ClassCastException.
        SquareItemView squareItemView = (SquareItemView) itemBinding.getRoot();
        if (squareItemView != null) {
            // Each bind reads editable again, so a card reflects a change to that flag only once
            // it is bound again.
            squareItemView.setShowDelBtn(editable);
        }
    }


    @Override
    protected void onItemClicked(int position, ProductBean t) {
        // A null item is ignored; otherwise its productionId is passed under accountKey6 to the
        // "/find/2" screen.
        if (t != null) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey6, t.getProductionId());
            toModuleActivity("/find/2", bundle);
        }
    }
}
