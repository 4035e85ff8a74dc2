/*
 * Loads a product's detail by id and publishes its play URL through playUrl. It also turns player
 * clicks into events: rewind or fast-forward through isRewind, and play or pause through
 * clickPlayOrPause. requestDetail stores the id, so that a verification-success bus event can
 * repeat the same request later.
 */
package com.io.live.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.io.live.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.find.product.ProductDetailBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;

public class VideoPlayerViewModel extends BaseViewModel {
    public SingleLiveEvent<String> playUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isRewind = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> clickPlayOrPause = new SingleLiveEvent<>();
    private String data_id;

    public VideoPlayerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if(id == R.id.iv_rewind || id == R.id.iv_fast_forward){
            // True for rewind and false for fast-forward. Other ids do not touch this event.
            isRewind.setValue(id == R.id.iv_rewind ? true : false);
        }else  if(id == R.id.rl_pause_or_play) {
            // Only true is ever sent, because the event itself is the signal.
            clickPlayOrPause.setValue(true);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(RxBusCommonBean.class, commonBean -> {
            // TYPE_RJ_VERIFY_SUCCESS events re-fetch the detail, but only after requestDetail has stored an
            // id.
            if (commonBean.getEnterType() == RxBusType.TYPE_RJ_VERIFY_SUCCESS && !TextUtils.isEmpty(data_id)) {
                requestDetail(data_id);
            }
        });
    }

    public void requestDetail(String data_id) {
        // The id is stored before the request, so the bus listener can retry it even if this
        // request fails.
        this.data_id = data_id;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productionId", data_id);
        // Every detail request carries the same fixed sign type.
        params.put("signType", "RES");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.PRODUCT_QUERY_DETAIL, params, new ApiCallBack<ProductDetailBean>() {
            @Override
            public void onError(String code, String msg) {
                // Failures are shown as a toast with the server message, and playUrl keeps its
                // last value.
                showToast(msg);
            }

            @Override
            public void onResult(ProductDetailBean bean) {
                // The URL is derived from the production by AppUtils.getPlayUrl, and each
                // successful result sets it again.
                playUrl.setValue(AppUtils.getPlayUrl(bean.getProduction()));
            }
        });
    }

}
