/*
 * Tracks the paid-chat state of one session and turns it into a status line and a send block.
 * updatePayState is the entry point: it stores the bean in payState, copies its returned-back flag
 * into the session customization's closed field, and rebuilds stateText. While seconds remain, it
 * also starts a once-per-second countdown that decrements that same bean in place.
 * createSessionCustomization must run after payState is set for a callback to be attached;
 * incoming messages (active buyer) or successful sends (other side) then trigger requestChatState,
 * whose server reply feeds back into updatePayState. The toolbar button opens a ban/report dialog.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.org.msg.R;
import com.org.msg.http.MsgHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.ChatPayStateBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.BanReportHelper;
import com.tencent.config.widget.MySpanBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatViewModel extends BaseViewModel {
    public MutableLiveData<String> sessionName = new MutableLiveData<>();
    public MutableLiveData<String> sessionId = new MutableLiveData<>();
    public MutableLiveData<ChatPayStateBean> payState = new MutableLiveData<>();
    public MutableLiveData<CharSequence> stateText = new MutableLiveData<>();
    /**
     * Created on the first toolbar click with the session id and name current at that moment, and
     * cleared in onDestroy.
     */
    private BanReportHelper banReportHelper;
    /**
     * Kept so later state changes can update its closed flag; null until
     * createSessionCustomization runs, and until then those updates are skipped.
     */
    private MySessionCustomization sessionCustomization;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Target of the receive callback; the message list is not inspected, and any arrival just
     * refreshes the state.
     */
    private void onMessageReceived(List<IMMessage> messages) {
        requestChatState();
    }

    /**
     * Declared throws Throwable to match the RxJava 3 Consumer signature that doOnNext takes.
     */
    private void onTick(Long aLong) throws Throwable {
        tickCountdown();
    }

    /**
     * Mutates the bean held by payState directly instead of setting a new value, so payState
     * observers are not notified and only stateText is republished. When the count reaches exactly
     * 0 the chat is marked returned back and the customization starts blocking sends.
     */
    private void tickCountdown() {
        ChatPayStateBean bean = payState.getValue();
        if (bean == null) return;
        bean.setCountdown(bean.getCountdown() - 1);
        if (bean.getCountdown() == 0)
            bean.setReturnBack();
        if (sessionCustomization != null)
            sessionCustomization.closed = bean.isReturnBack();
        stateText.setValue(buildStateText());
    }

    /**
     * Asks the server for the current countdown only while time is left and the chat is not yet
     * returned back; otherwise nothing is sent. Errors are dropped, leaving the local state and
     * any running countdown as they were.
     */
    private void requestChatState() {
        ChatPayStateBean bean = payState.getValue();
        if (bean == null) return;
        if (bean.getCountdown() > 0 && !bean.isReturnBack()) {
            ArrayMap params = new ArrayMap<>();
            params.put("toUserId", payState.getValue().getOriginUserId());
            RetrofitClient.getInstance().postParam(mContext, MsgHttpUrl.CHAT_STATE, params, new ApiCallBack<ChangeResultBean>() {
                @Override
                public void onResult(ChangeResultBean chatBackBean) {
                    // stopSubscribe runs before updatePayState, which starts a new countdown from
                    // the server's seconds value.
                    stopSubscribe();
                    ChatPayStateBean payViewStateBean = payState.getValue();
                    // The same bean instance receives the server values and goes back through
                    // updatePayState, so the closed flag, text and countdown are all recomputed.
                    payViewStateBean.setCountdown(chatBackBean.countdown);
                    payViewStateBean.setMessageStatus(chatBackBean.messageStatus);
                    updatePayState(payViewStateBean);
                }

                @Override
                public void onError(String errCode, String failMsg) {

                }
            });
        }
    }

    /**
     * Returns an empty string when there is no state, when the bean says no status should show, or
     * when the countdown is 0 without the returned-back flag. Otherwise a 12sp tip icon and a
     * space come first, followed by either the not-replied message or the remaining time, each
     * worded for the active buyer or for the other side.
     */
    private CharSequence buildStateText() {
        ChatPayStateBean bean = payState.getValue();
        if (bean == null) return "";
        if (!bean.isNeedShowState())
            return "";

        MySpanBuilder builder = new MySpanBuilder();
        builder.appendImage(mContext, R.drawable.ic_private_chat_tips, DisplayUtil.sp2px(mContext, 12.0F));

        builder.append(getString(R.string.add_space));
        if (bean.isReturnBack()) {
            if (bean.isActiveBuy()) {
                builder.append(getString(R.string.msg_tips_not_reply_other));
            } else {
                builder.append(getString(R.string.msg_tips_not_reply_self));
            }
            return builder;
        }
        if (bean.getCountdown() > 0) {
            // Formats the remaining seconds, passing the localized day label to the formatter.
            String time = DateUtil.getDateStrFromSecond(bean.getCountdown(), getString(R.string.msg_day));
            if (bean.isActiveBuy()) {
                builder.append(getString(R.string.msg_tops_count_down_other, time));
            } else {
                builder.append(getString(R.string.msg_tops_count_down_self, time));
            }
            return builder;
        }
        return "";
    }

    /**
     * intervalRange with start 0, count secCount, no initial delay and a 1s period emits secCount
     * ticks, the first one immediately. For secCount 3, ticks fire at 0s, 1s and 2s, taking the
     * countdown 3→2→1→0. Ticks are observed on the main thread because the LiveData updates use
     * setValue. Completion rebuilds stateText once more.
     */
    private void startCountdown(int secCount) {
        addSubscribe(Flowable.intervalRange(0L, secCount, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onTick)
                .doOnComplete(() -> stateText.setValue(buildStateText()))
                .subscribe());
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.img_right) {
            if (banReportHelper == null)
                banReportHelper = new BanReportHelper(mContext, sessionId.getValue(), sessionName.getValue());
            banReportHelper.showBanReportListDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banReportHelper != null) {
            banReportHelper.clear();
        }
    }

    /**
     * Must run on the main thread since it uses setValue. A positive countdown starts a new
     * countdown subscription here on every call, with as many ticks as the bean's current seconds.
     */
    public void updatePayState(ChatPayStateBean bean) {
        payState.setValue(bean);
        if (sessionCustomization != null)
            sessionCustomization.closed = bean.isReturnBack();
        stateText.setValue(buildStateText());
        if (bean.getCountdown() > 0) {
            startCountdown(bean.getCountdown());
        }
    }

    public SessionCustomization createSessionCustomization() {
        // The closed flag starts from the state here and is updated on later payState changes.
        MySessionCustomization customization = new MySessionCustomization(payState.getValue() != null
                && payState.getValue().isReturnBack());
        sessionCustomization = customization;
        // With no payState yet, neither callback is set, and later messages never trigger a state
        // refresh.
        if (payState.getValue() != null) {
            // Active buyers refresh on incoming messages; the other side refreshes after each
            // successful send.
            if (payState.getValue().isActiveBuy()) {
                customization.setReceiveCallback(this::onMessageReceived);
            } else {
                customization.setSendCallback(this::requestChatState);
            }
        }
        return customization;
    }

    /**
     * Bridges the messaging UI kit to this view model: closed intercepts outgoing messages, and
     * the two optional callbacks forward receive and send-success events.
     * createSessionCustomization sets only one of them per instance.
     */
    private static class MySessionCustomization extends SessionCustomization {
        private boolean closed;
        private OnMsgSendCallback sendCallback;
        private OnMsgReceiveCallback receiveCallback;

        private MySessionCustomization(boolean closed) {
            this.closed = closed;
        }

        @Override
        public boolean isNeedIntercept(Context context, IMMessage message) {
            // A true result intercepts the message and the closed-chat toast explains why; with no
            // context the message passes and no toast is shown.
            if (context == null) return false;
            if (closed) {
                ToastUtils.showShort(context.getString(R.string.msg_chat_has_close));
                return true;
            }
            return false;
        }

        @Override
        public void onMessageReceive(List<IMMessage> imMessages) {
            if (receiveCallback != null)
                receiveCallback.onReceive(imMessages);
        }

        @Override
        public void onMessageSendSuccess() {
            if (sendCallback != null) {
                sendCallback.onSend();
            }
        }

        public void setSendCallback(OnMsgSendCallback sendCallback) {
            this.sendCallback = sendCallback;
        }

        public void setReceiveCallback(OnMsgReceiveCallback receiveCallback) {
            this.receiveCallback = receiveCallback;
        }

        @FunctionalInterface
        private interface OnMsgSendCallback {
            void onSend();
        }

        @FunctionalInterface
        private interface OnMsgReceiveCallback {
            void onReceive(List<IMMessage> messages);
        }
    }

    /**
     * Body of the chat-state response: remaining seconds and message status, copied into the
     * pay-state bean.
     */
    private static class ChangeResultBean {
        private int countdown;
        private String messageStatus;
    }
}
