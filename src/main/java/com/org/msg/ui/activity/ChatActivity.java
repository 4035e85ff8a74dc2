/*
 * Hosts a one-to-one chat screen. initData copies the session name, the session id and a pay-state
 * bean from the intent extras into the view model. It then embeds the NIM UIKit MessageFragment
 * for that session id. A session listener that reacts to avatar taps is registered with NimUIKit
 * when the fragment is built and again on every resume. It is cleared on pause, so the global
 * listener stays unset while this screen is paused.
 */
package com.org.msg.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgActivityChatBinding;
import com.org.msg.ui.view.ChatViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.ChatPayStateBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.KLog;

/**
 * 描    述：聊天消息详情
 */
@Route(path = "/msg/3")
public class ChatActivity extends BaseActivity<MsgActivityChatBinding, ChatViewModel> {

    /**
     * Kept so onResume can register the same listener again after onPause cleared it; it stays
     * null until initSessionFragment has run.
     */
    private SessionEventListener sessionListener;

    private void initSessionFragment() {
        sessionListener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Taps are ignored on the anchor client and when the tapped avatar is the current
                // user's own, compared against the user id in lowercase; any other sender's
                // account is passed to the view model's toPerson.
                if (!AppUtils.isAnchorClient() && !TextUtils.equals(message.getFromAccount(), AccountManager.getInstance().getUserId().toLowerCase())) {
                    if (mViewModel != null) {
                        mViewModel.toPerson(message.getFromAccount());
                    }
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }

            @Override
            public void onMoreClicked() {

            }
        };
        NimUIKit.setSessionListener(sessionListener);
        // Arguments for MessageFragment: the peer account comes from sessionId, which initData
        // must set before this method runs, and the session type is fixed to P2P.
        Bundle bundle = new Bundle();
        bundle.putString(
                "account",
                mViewModel.sessionId.getValue());
        bundle.putParcelable("customization",
                mViewModel.createSessionCustomization());
        SessionTypeEnum sessionType = SessionTypeEnum.P2P;
        bundle.putSerializable("type", sessionType);
        Fragment messageFragment = new MessageFragment();
        messageFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_fragment, messageFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved; any other exception is only printed.
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded because the listener exists only after initSessionFragment has run, and that
        // happens only when the intent carried extras.
        if (sessionListener != null) {
            NimUIKit.setSessionListener(sessionListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the global session listener so avatar taps are not routed to this activity while
        // it is paused.
        NimUIKit.setSessionListener(null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras nothing is copied into the view model and no message fragment is added.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mViewModel.sessionName.setValue(getIntent().getExtras().getString(KeyConstants.accountKey11));
            mViewModel.sessionId.setValue(getIntent().getExtras().getString(KeyConstants.accountKey7));
            ChatPayStateBean chatPayStateBean = getIntent().getExtras().getParcelable(KeyConstants.accountKey12);
            // The bean is null when the extra is absent, and updatePayState receives it as is.
            mViewModel.updatePayState(chatPayStateBean);
            KLog.i("userid:" + getIntent().getExtras().getString(KeyConstants.accountKey7));
            KLog.i("userName:" + getIntent().getExtras().getString(KeyConstants.accountKey11));
            initSessionFragment();
        }
    }

}
