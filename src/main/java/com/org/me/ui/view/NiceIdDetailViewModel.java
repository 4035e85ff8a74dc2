/*
 * Backs the nice ID detail page. The constructor starts loadDetail, which stores the detail bean
 * and picks a claim hint: a formatted one with the unclaimed count and type name when claiming is
 * possible, and a fixed one otherwise. The list uses one row layout, and its adapter sizes each
 * row and its notice icon in proportion to the screen. The claim button passes the current detail
 * to the receive screen as a Parcelable. An event bus event with enter type 10 closes the page.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.NiceIdDetailBean;
import com.org.me.bean.NiceIdDetailListBean;
import com.org.me.databinding.MeItemNiceIdDeteilBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.NiceIdReceiveActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DisplayUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.galtalia.NiceIdResources;

/**
 * description 靓号详情页面  viewmodel
 */
public class NiceIdDetailViewModel extends BaseViewModel {
    public MutableLiveData<NiceIdDetailBean> niceIdDetail = new MutableLiveData<>();

    public MutableLiveData<String> receiveHintText = new MutableLiveData<>();//领取提示文字

    public NiceIdDetailViewModel(@NonNull Application application) {
        super(application);
        // Loading starts as soon as the view model is built, so the page needs no separate load
        // call.
        loadDetail();
    }

    public OnItemBind<NiceIdDetailListBean> niceIdItemBinding = new OnItemBind<NiceIdDetailListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, NiceIdDetailListBean badgeShowBean) {
            // Every row uses the same layout and receives its bean through the item variable.
            itemBinding.set(BR.item, R.layout.me_item_nice_id_deteil);
        }
    };
    public BindingRecyclerViewAdapter<NiceIdDetailListBean> niceIdAdapter = new BindingRecyclerViewAdapter<NiceIdDetailListBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, NiceIdDetailListBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MeItemNiceIdDeteilBinding meItemNiceIdDeteilBinding = (MeItemNiceIdDeteilBinding) binding;
            ViewGroup.LayoutParams layoutParams = meItemNiceIdDeteilBinding.clRoot.getLayoutParams();
            // Row height is 130/812 of the screen height. On a 1624 px tall screen that is 1624 ×
            // 130 / 812 = 260 px.
            layoutParams.height = (int) (DisplayUtil.getScreenHeight() * 130 / 812f);
            meItemNiceIdDeteilBinding.clRoot.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams lp = meItemNiceIdDeteilBinding.ivNoticeIcon.getLayoutParams();
            // The icon takes 35/375 of the width and 25/812 of the height. On a 1080 × 1624
            // screen, 100.8 truncates to 100 px wide, and the height is 50 px.
            lp.width = (int) (DisplayUtil.getScreenWidth() * 35 / 375f);
            lp.height=(int) (DisplayUtil.getScreenHeight() * 25 / 812f);
            meItemNiceIdDeteilBinding.ivNoticeIcon.setLayoutParams(lp);
        }
    };

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.btn_pick) {//领取
            Bundle bundle = new Bundle();
            // Passes whatever detail is current. A tap before a load succeeds passes null.
            bundle.putParcelable(KeyConstants.niceIdDetailKey, niceIdDetail.getValue());
            startActivity(NiceIdReceiveActivity.class, bundle);
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // Any event with enter type 10 finishes this page. Other types are left to the base class.
        if (rxBusCommonBean.getEnterType() == 10) {
            finish();
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    /*靓号详情*/
    public void loadDetail() {
        // This request sends no parameter map, so the detail depends on the server alone.
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.niceIdDetailUrl, new ApiCallBack<NiceIdDetailBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(NiceIdDetailBean data) {
                niceIdDetail.setValue(data);

                // The count and the type's display name, looked up through NiceIdResources, fill
                // the claim hint, for example "3" and that type's name. Otherwise the fixed hint
                // is used.
                if (data.isCanReceive()) {
                    receiveHintText.setValue(getString(R.string.me_good_id_receive_hint1,data.getUnclaimedCount(), getString(NiceIdResources.getNiceIdNameRes(data.getUnclaimedType()))));
                } else {
                    receiveHintText.setValue(getString(R.string.me_good_id_receive_hint));
                }

            }
        });

    }
}
