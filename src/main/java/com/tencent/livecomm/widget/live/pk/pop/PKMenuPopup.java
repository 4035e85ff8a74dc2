/*
 * A pop-up menu for a PK session, built from a data-bound layout, with four text items; each click
 * starts a server request through RetrofitClient and then dismisses the menu. Every request reads
 * roomId, so setBaseData must be called before the menu is clicked. Two flags, isInPunish and
 * isOpponentOffline, decide which three of the items are visible. The close item first fetches the
 * PK state and sends the close request only for some states. The give-up result is broadcast on
 * RxBus, and the microphone item flips the mute label and notifies an optional listener.
 */
package com.tencent.livecomm.widget.live.pk.pop;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.constant.EventPKGiveUp;
import com.tencent.livecomm.databinding.PopupPkMenuBinding;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.pk.PKGiveUpResultBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

import app.pk.state.PkAttachHelper;

public class PKMenuPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Null until setBaseData runs; requests made before that send null ids.
     */
    private String roomId;
    private String scheduleId;
    /**
     * isMuteRemoteAudio is both the argument of the microphone request on click and the value that
     * decides the label; it is inverted after a successful toggle.
     */
    private boolean isInPunish, isOpponentOffline, isMuteRemoteAudio;

    private final Context context;
    private final PopupPkMenuBinding mBinding;

    public PKMenuPopup(Context context) {
        this.context = context;

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout flLayout = new FrameLayout(context);
        // The FrameLayout is only a parent for building layout params, because attachToRoot is
        // false; the root is shown on its own through setContentView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.popup_pk_menu, flLayout, false);
        // Gives layout expressions access to this popup through the BR.popup variable.
        mBinding.setVariable(BR.popup, this);

        setContentView(mBinding.getRoot());

        // Must follow the inflate, since the listeners are set on views owned by mBinding.
        initListener();
    }

    private void initListener() {
        mBinding.secondText.setOnClickListener(this);
        mBinding.fourthText.setOnClickListener(this);
        mBinding.firstText.setOnClickListener(this);
        mBinding.thirdText.setOnClickListener(this);
    }

    /**
     * 提前惩罚
     */
    private void requestAdvancePunish() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);

        // The response body is ignored; only an error gives feedback, as a short toast with the
        // server message.
        RetrofitClient.getInstance().postParam(context, HttpPkHttp.ADVANCE_PUNISH, params,
                new ApiCallBack<String>() {

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(String result) {

                    }
                });
    }

    /**
     * 关闭PK
     */
    private void requestClosePK() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);

        RetrofitClient.getInstance().postParam(context, HttpPkHttp.CLOSE_PK, params,
                new ApiCallBack<String>() {

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(String result) {

                    }
                });
    }

    /**
     * 放弃PK
     */
    private void requestGiveUp() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);

        RetrofitClient.getInstance().postParam(context, "result", HttpPkHttp.GIVE_UP, params,
                new ApiCallBack<PKGiveUpResultBean>() {

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(PKGiveUpResultBean bean) {
                        // An event is posted only when the bean reports a failure; hasClose
                        // selects the no-argument event, otherwise the event carries the countdown
                        // seconds from the response.
                        if (bean.isFail()) {
                            RxBus.getDefault().post(bean.hasClose() ? new EventPKGiveUp() : new EventPKGiveUp(bean.getCountDownSeconds()));
                        }
                    }
                });
    }

    /**
     * 请求PK状态信息
     */
    private void requestPKStateInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        // This request is keyed by room and the logged-in user's id, not by scheduleId.
        params.put("anchorId", AccountManager.getInstance().getUserId());

        RetrofitClient.getInstance().postParam(context, "pkStatusInfo", HttpPkHttp.PK_STATUS_INFO, params,
                new ApiCallBack<PKStateInfo>() {

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(PKStateInfo result) {
                        // 状态为0或6时不关闭PK
                        if (PkAttachHelper.getState(result) != 0 && PkAttachHelper.getState(result) != 6) {
                            requestClosePK();
                        }
                    }
                });
    }

    /**
     * 开关麦克
     */
    private void requestSwitchVoice(boolean flag) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);
        // 0是 打开；1是 关闭
        params.put("ifClose", flag ? 0 : 1);

        RetrofitClient.getInstance().postParam(context, HttpPkHttp.SWITCH_VOICE, params,
                new ApiCallBack<String>() {

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(String result) {
                        // The flag, the label and the notification all change only when a listener
                        // has been set; without one the server call still happens but the menu
                        // state stays as it was.
                        if (onCloseMicrophoneListener != null) {
                            isMuteRemoteAudio = !flag;
                            // Uses the same label mapping as setIsMuteRemoteAudio, so both paths
                            // show the same text for the same state.
                            mBinding.secondText.setText(isMuteRemoteAudio ? R.string.text846 : R.string.text845);
                            onCloseMicrophoneListener.onOpenOrClose(isMuteRemoteAudio);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Matches the clicked view's id against the layout ids; a click on any other view only
        // dismisses.
        if (id == R.id.tv_close_microphone) {
            // 关闭麦克风
            requestSwitchVoice(isMuteRemoteAudio);
        } else if (id == R.id.tv_give_up) {
            // 放弃PK
            requestGiveUp();
        } else if (id == R.id.tv_advance_punish) {
            // 提前惩罚
            requestAdvancePunish();
        } else if (id == R.id.tv_close_pk) {
            // 关闭PK
            requestPKStateInfo();
        }

        // Runs right after the request is started, before any response, so the callbacks above run
        // after the popup has closed.
        dismiss();
    }

    /**
     * 设置房间号和schedule id
     */
    public void setBaseData(String roomId, String scheduleId) {
        this.roomId = roomId;
        this.scheduleId = scheduleId;
    }

    /**
     * 设置是否是惩罚环节
     */
    public void setIsInPunish(boolean flag) {
        // Both visibility setters read both flags, so they can be called in any order. Exactly one
        // of the three items is visible: thirdText during punishment, fourthText when not punished
        // and the opponent is online, firstText when not punished and the opponent is offline.
        isInPunish = flag;
        mBinding.thirdText.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.fourthText.setVisibility(flag || isOpponentOffline ? View.GONE : View.VISIBLE);
        mBinding.firstText.setVisibility(flag || !isOpponentOffline ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置是否静音
     */
    public void setIsMuteRemoteAudio(boolean flag) {
        isMuteRemoteAudio = flag;
        mBinding.secondText.setText(flag ? R.string.text846 : R.string.text845);
    }

    /**
     * 设置对方是否离线
     */
    public void setIsOpponentOffline(boolean flag) {
        // Example: isInPunish false and flag true give thirdText GONE, fourthText GONE and
        // firstText VISIBLE.
        isOpponentOffline = flag;
        mBinding.thirdText.setVisibility(isInPunish ? View.VISIBLE : View.GONE);
        mBinding.fourthText.setVisibility(isInPunish || flag ? View.GONE : View.VISIBLE);
        mBinding.firstText.setVisibility(isInPunish || !flag ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置麦克风按钮是否可见
     */
    public void setMicrophoneVisibility(int visibility) {
        // Takes a View visibility constant and passes it straight to the microphone item.
        mBinding.secondText.setVisibility(visibility);
    }

    /**
     * May stay null; requestSwitchVoice checks for that before using it.
     */
    private OnCloseMicrophoneListener onCloseMicrophoneListener;

    public void setOnCloseMicrophoneListener(OnCloseMicrophoneListener listener) {
        onCloseMicrophoneListener = listener;
    }

    @FunctionalInterface
    public interface OnCloseMicrophoneListener {
        /**
         * isClose is the new mute state after a successful toggle.
         */
        void onOpenOrClose(boolean isClose);
    }
}
