/*
 * Lists one kind of message, such as system, official helper, anchor, money or open-live tips,
 * chosen by msgType. switchMsgType must run before the first load: it sets msgType, the title, the
 * title icon and the helper avatar, then asks the refresh layout to reload. requestMessages sends
 * msgType with the paging fields. getItemLayoutId, onItemBound and onItemChildClick all read the
 * state that switchMsgType sets, so the layout, avatar and click behavior change with the type.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgItemHelperMsgBinding;
import com.org.msg.http.MsgHttpUrl;
import com.org.msg.ui.bean.SystemMsgBean;
import com.tencent.config.constant.MsgType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;

import java.util.List;

public class SystemMsgViewModel extends EasyListTitleViewModel<SystemMsgBean> {
    public MutableLiveData<String> msgType = new MutableLiveData<>();
    /**
     * Starts at 0 and is only set for the helper types. Switching back to system messages keeps
     * the last helper icon, but only helper rows display it.
     */
    public int helperIcon = 0;

    public SystemMsgViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestMessages() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("msgType", msgType.getValue());
        RetrofitClient.getInstance().postParam(mContext, "messages", MsgHttpUrl.messageListUrl, params, new ApiCallBack<List<SystemMsgBean>>() {
            @Override
            public void onError(String code, String msg) {
                onLoadError(msg);
            }

            @Override
            public void onResult(List<SystemMsgBean> response) {
                setItems(response);
            }
        });
    }

    public void switchMsgType(String mType) {
        // msgType is set first because the refresh at the end calls requestMessages and
        // getItemLayoutId, which both read it.
        msgType.setValue(mType);
        String titleStr = null;
        // mType must be non-null, since equals is called on it. A value that matches none of the
        // branches leaves the title null.
        if (mType.equals(MsgType.sysMsg)) {
            titleStr = getString(R.string.msg_title_sys);
        } else if (mType.equals(MsgType.smallSpeakerMsg)) {
            titleStr = getString(R.string.msg_title_smallspeaker);
            helperIcon = R.mipmap.ic_official_helper;
        } else if (mType.equals(MsgType.anchorMsg)) {
            titleStr = getString(R.string.msg_title_anchor);
            helperIcon = R.mipmap.ic_anchor_helper;
        } else if (mType.equals(MsgType.moneyMsg)) {
            titleStr = getString(R.string.msg_title_money);
            helperIcon = R.mipmap.ic_money_tips;
        } else if (mType.equals(MsgType.openTips)) {
            titleStr = getString(R.string.msg_open_tips);
            helperIcon = R.mipmap.ic_open_live_tips;
        }
        title.setValue(titleStr);
        // The system type gets titleMode 0, and every other type, including unmatched ones, gets
        // the certification icon.
        titleMode.setValue(mType.equals(MsgType.sysMsg) ? 0 : R.mipmap.ic_renzheng);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onItemBound(ViewDataBinding mBinding, int position, SystemMsgBean item) {
        super.onItemBound(mBinding, position, item);
        // The system layout's binding fails this check, so only helper rows receive helperIcon.
        if(mBinding instanceof MsgItemHelperMsgBinding){
            ((MsgItemHelperMsgBinding)mBinding).headImage.setImageResource(helperIcon);
        }
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.dataVariableId;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        requestMessages();
    }

    @Override
    protected int getItemLayoutId(int position) {
        // msgType must be non-null here and in onItemChildClick. The same layout is used for
        // every position.
        if (msgType.getValue().equals(MsgType.sysMsg)) {
            return R.layout.msg_item_sys_msg;
        }
        // Every non-system type, including unmatched ones, uses the helper layout.
        return R.layout.msg_item_helper_msg;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanVariableId;
    }

    @Override
    protected void onItemChildClick(View view, int position, SystemMsgBean item) {
        super.onItemChildClick(view, position, item);
        String mType = msgType.getValue();
        // only open-live tips lead to a live replay
        if (mType.equals(MsgType.sysMsg)) {

        } else if (mType.equals(MsgType.smallSpeakerMsg)) {

        } else if (mType.equals(MsgType.anchorMsg)) {

        } else if (mType.equals(MsgType.moneyMsg)) {

        } else if (mType.equals(MsgType.openTips)) {
            // A replay needs both a data object and a non-empty room id. Rows without them ignore
            // the click.
            if (item.getData() != null && !TextUtils.isEmpty(item.getData().getRoomId())) {
                toLiveReplay(item.getData().getRoomId(), item.getData().isLive(), item.getData().getSection());
            }
        }
    }
}
