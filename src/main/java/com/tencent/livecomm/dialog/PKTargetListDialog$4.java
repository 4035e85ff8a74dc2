package com.tencent.livecomm.dialog;

import android.text.Html;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveRouteBean;

import java.util.List;

/**
 * Route list response. A non-empty result sets the header text from the first route's name, fills
 * routeList and the header, and sets pkFlag from the first route. Targets load afterwards either
 * way, but not on error.
 */
class PKTargetListDialog$4 extends ApiCallBack<List<LiveRouteBean>> {
    PKTargetListDialog dialog;

    @Override
    public void onResult(List<LiveRouteBean> result) {
        if (result != null && result.size() > 0) {
            dialog.mBinding.secondText.setText(Html.fromHtml(context.getString(R.string.livee_route_now, result.get(0).getLineName())));
            dialog.routeList.clear();
            dialog.routeList.addAll(result);
            dialog.headAdapter.setRoutes(dialog.takeTopThree(result));
            dialog.pkFlag = result.get(0).getPkFlag();
        }
        dialog.loadRoutes();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        ToastUtils.showLong(errorMessage);
    }
}
