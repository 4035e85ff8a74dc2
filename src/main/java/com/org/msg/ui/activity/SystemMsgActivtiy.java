/*
 * Lists system notifications in a titled list screen. The message type string from the intent's
 * accountKey4 is passed to the view model's switchMsgType, and the list is laid out vertically.
 */
package com.org.msg.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.msg.ui.view.SystemMsgViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.EasyListTitleActivity;

/**
 * 描    述：系统通知消息列表
 */
@Route(path = "/msg/2")
public class SystemMsgActivtiy extends EasyListTitleActivity<SystemMsgViewModel> {

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getString returns null when the key is missing, so switchMsgType can receive null.
            String msgType = getIntent().getExtras().getString(KeyConstants.accountKey4);
            mViewModel.switchMsgType(msgType);
        }
    }

    @Override
    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mViewModel.mContext));
    }

}
