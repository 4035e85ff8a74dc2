/*
 * Lists fan group powers in a bottom list dialog capped at 65% of the window height. iniData and
 * every onRequest post an empty parameter map to the power-list endpoint and hand the returned
 * list to setListData, so a refresh reloads the whole list rather than a page. On failure the base
 * class's error view shows the server message. Item clicks do nothing, and long clicks return
 * false without consuming the event.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogFansGroupPowerBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.fansgroup.FansGroupPowerBean;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

import java.util.List;

public class FansGroupPowerDialog extends BaseBttomListDialog<FansGroupPowerBean, DialogFansGroupPowerBinding> {
    public FansGroupPowerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onItemOnClick(int i, FansGroupPowerBean fansGroupPowerBean) {

    }

    @Override
    protected boolean onItemOnLongClick(int i, FansGroupPowerBean fansGroupPowerBean) {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fans_group_power;
    }

    @Override
    protected int getMaxHeight() {
        // E.g. a 2000 px tall window caps the dialog at 1300 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.65);
    }

    @Override
    protected int bindItemBR(int position) {
        return BR.item;
    }

    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    @Override
    protected int initItemLayout(int viewType) {
        return R.layout.item_fans_group_power;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void iniData() {
        requestPowerList();
    }

    private void requestPowerList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // No parameters are sent, so each call asks for the same full list.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_GROUP_QUERY_POWER_LIST, params, new ApiCallBack<List<FansGroupPowerBean>>() {
            @Override
            public void onError(String errorCode, String message) {
                showErrorView(message);
            }

            @Override
            public void onResult(List<FansGroupPowerBean> page) {
                setListData(page);
            }
        });
    }


    @Override
    protected void onRequest(boolean isRefresh) {
        requestPowerList();
    }
}
