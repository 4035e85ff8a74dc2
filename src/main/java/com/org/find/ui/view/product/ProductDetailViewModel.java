/*
 * Holds the state of a product detail screen. requestDetail posts the production id and fills
 * productDetail, needPay, the like count, the comment text and the attention flag from the reply.
 * The id is kept so that a TYPE_RJ_VERIFY_SUCCESS event on RxBus can reload the same product.
 * Clicks routed through onBindClick act on the loaded bean: liking, following the author, paying,
 * copying the shown id, opening the comment dialog or loading the tools menu, and the handlers
 * return early while productDetail is still null. A successful payment marks the bean as paid and
 * posts true on the default RxBus, and onDestroy posts false.
 */
package com.org.find.ui.view.product;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.find.R;
import com.org.find.http.FindHttpUrl;
import com.org.find.ui.view.DetailViewModel;
import com.tencent.config.constant.MsgType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.find.PayStateBean;
import com.tencent.config.ui.bean.find.product.ProductDetailBean;
import com.tencent.config.ui.bean.find.product.ProductLikeResultBean;
import com.tencent.config.utils.helper.DialogHelper;

public class ProductDetailViewModel extends DetailViewModel {

    /**
     * Stays null until the first successful requestDetail, which is why every click handler checks
     * it first.
     */
    public MutableLiveData<ProductDetailBean> productDetail = new MutableLiveData<>();
    /**
     * Starts as false, so unboxing it in the iv_more branch does not hit null before any detail
     * has loaded.
     */
    public MutableLiveData<Boolean> needPay = new MutableLiveData<>(false);

    /**
     * Set by requestDetail and reused by onRefreshEvent, which skips the reload while it is null
     * or empty.
     */
    private String productionId;

    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置评论数量
     */
    private void setCommentCount(int commentCount) {
        // A positive count is shown as the number and anything else as the placeholder text: 5
        // gives "5", while 0 gives the rp_comment string. The comment dialog calls this back to
        // update the count.
        commentText.setValue(String.valueOf(commentCount > 0 ? commentCount : getString(R.string.rp_comment)));
    }

    /**
     * Pay.
     */
    private void pay() {
        if (productDetail.getValue() == null) {
            return;
        }
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productionId", productDetail.getValue().getProduction().getProductionId());
        params.put("signType", "RES");
        // The dialog shown above is dismissed in both callbacks, so an error does not leave it on
        // screen.
        RetrofitClient.getInstance().postParam(mContext, FindHttpUrl.payUrl, params, new ApiCallBack<PayStateBean>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(PayStateBean payResult) {
                dismissDialog();
                // "1" means the payment went through and "0" opens the no-money dialog with the
                // server message. Any other value only toasts the message, and the break in each
                // case keeps the leading default from falling through.
                switch (payResult.getPaySuccess()) {
                    default:
                        showToast(payResult.getPayMsg());
                        break;
                    case "0":
                        showNoMoneyDialog(payResult.getPayMsg());
                        break;
                    case "1":
                        // 支付成功
                        showToast(R.string.buy_success);
                        needPay.setValue(false);
                        // This changes the held bean in place without calling setValue, so
                        // observers of productDetail are not notified. needPay above is the value
                        // that signals the change, and later reads such as hasPayed for the
                        // comment dialog see the paid state.
                        productDetail.getValue().getProduction().setHasPayed("1");
                        RxBus.getDefault().post(true);
                        break;
                }
            }
        });
    }

    @Override
    public void onBindClick(int id, View clickView) {
        // The base class handles the click first, then this method checks the ids specific to
        // products.
        super.onBindClick(id, clickView);
        if (id == R.id.tv_like) {
            toggleLike();
        } else if (id == R.id.iv_attention) {
            if (productDetail.getValue() == null || attention.getValue() == null
                    || productDetail.getValue().getUser() == null) {
                return;
            }
            // Passes the author's user id and the current attention value, which has been checked
            // to be non-null.
            super.toggleAttention(productDetail.getValue().getUser().getUserId(), attention.getValue());
        } else if (id == R.id.btn_pay) {
            // 支付
            pay();
        } else if (id == R.id.iv_shade) {
            // 遮罩点击不处理
        } else if (id == R.id.tv_id) {
            if (productDetail.getValue() == null || productDetail.getValue().getProduction() == null) {
                return;
            }
            // Copies the display id (getShowId), not the productionId that is used in requests.
            copyToClipboard(productDetail.getValue().getProduction().getShowId());
        } else if (id == R.id.tv_comment) {
            // 评论
            if (productDetail.getValue() == null || productDetail.getValue().getProduction() == null
                    || productDetail.getValue().getUser() == null) {
                return;
            }
            // setCommentCount is passed as the callback so the count label follows changes made in
            // the dialog. The final argument is the negation of isOpenComment.
            DialogHelper.showCommentDialog(mContext,
                    MsgType.CommentListType.product,
                    productDetail.getValue().getProduction().getProductionId(),
                    productDetail.getValue().getUser().getUserId(),
                    this::setCommentCount,
                    productDetail.getValue().getProduction().hasPayed(),
                    !productDetail.getValue().getProduction().isOpenComment());
        } else if (id == R.id.iv_more) {
            // 更多
            if (productDetail.getValue() == null || productDetail.getValue().getProduction() == null) {
                return;
            }
            // The third argument is true exactly when needPay is false.
            loadTools("production", productDetail.getValue().getProduction().getProductionId(), !needPay.getValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts Boolean false on the same bus that a successful payment uses to post true.
        RxBus.getDefault().post(false);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Adds a subscription to RxBusCommonBean events on top of whatever the base class
        // registers.
        RxBus.getDefault().toObservable(RxBusCommonBean.class, this::onRefreshEvent);
    }

    private void onRefreshEvent(RxBusCommonBean busCommonBean) throws Throwable {
        // TYPE_RJ_VERIFY_SUCCESS: 刷新产品详情的事件类型
        if (busCommonBean.getEnterType() == RxBusType.TYPE_RJ_VERIFY_SUCCESS
                && !TextUtils.isEmpty(productionId)) {
            requestDetail(productionId);
        }
    }

    public void requestDetail(String id) {
        // Stored before the request is sent, so a later refresh event reuses this id even if this
        // request fails.
        productionId = id;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productionId", id);
        params.put("signType", "RES");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.PRODUCT_QUERY_DETAIL, params, new ApiCallBack<ProductDetailBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(ProductDetailBean productDetail) {
                // 需要支付且未支付
                needPay.setValue(productDetail.getProduction().isShowNeedPay() && !productDetail.getProduction().hasPayed());
                ProductDetailViewModel.this.productDetail.setValue(productDetail);
                updatePraise(productDetail.getDetail().getLikeCountStr(), productDetail.getProduction().isLike());
                // Uses the server's count string directly, unlike setCommentCount, which swaps in
                // a placeholder for zero.
                commentText.setValue(String.valueOf(productDetail.getDetail().getCommentCountStr()));
                attention.setValue(productDetail.getUser().hasAttention());
            }
        });
    }

    /**
     * 点赞、取消点赞
     */
    public void toggleLike() {
        if (productDetail.getValue() == null) {
            return;
        }
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        // Sends the opposite of the current local state: "none" when the product is already liked,
        // otherwise "like".
        params.put("action", productDetail.getValue().getProduction().isLike() ? "none" : "like");
        params.put("productionId", productDetail.getValue().getProduction().getProductionId());
        RetrofitClient.getInstance().postParam(mContext,
                "likeStatus",
                AuthBaseUrl.PRODUCT_LIKE,
                params,
                new ApiCallBack<ProductLikeResultBean>() {
                    @Override
                    public void onError(String code, String msg) {
                        dismissDialog();
                        showToast(msg);
                    }

                    @Override
                    public void onResult(ProductLikeResultBean likeResult) {
                        dismissDialog();
                        // Only a status code of "like" counts as liked, and any other code is
                        // shown as not liked.
                        updatePraise(likeResult.getLikeCountStr(), TextUtils.equals("like", likeResult.getStatusCode()));
                        // The local flag is updated as "1" or "0", so the next toggle sends the
                        // opposite action without a refetch.
                        productDetail.getValue().getProduction().setIfPraise(TextUtils.equals("like", likeResult.getStatusCode()) ? "1" : "0");
                    }
                });
    }
}
