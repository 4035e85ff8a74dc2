/*
 * Shows an incoming PK invitation with a countdown and turns the user's taps into server requests.
 * The caller sets the room id and attach with setInviteData before the dialog binds, because
 * iniData calls getSubType on the attach and then equals on the result. The caller may also set
 * the user, countdown length, accepted state and listeners at that point. iniData picks the look
 * and texts by sub type and starts TimeRunnable on the dialog's Handler. onClick routes each
 * button by sub type to respondInvite with reportDataStat, to the minimize listener, or to a
 * follow-up ConfirmDialog. A successful accept redraws the texts through refreshButtons, while a
 * refusal or the countdown running out dismisses the dialog.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.databinding.DialogPkInviteBinding;
import com.tencent.livecomm.http.HttpPkHttp;
import android.graphics.Color;

/**
 * PK邀请弹窗，带倒计时
 */
public class PKInviteDialog extends BaseCenterDialog<DialogPkInviteBinding> implements View.OnClickListener {

    /**
     * Told on each tick the seconds left after that tick, together with the text that tick
     * displayed.
     */
    public ICountdownCallBack countdownCallBack;
    private UserBean userBean;
    private String roomId;
    private ServerPKAttach attach;
    /**
     * True once the server has confirmed an accept, or when set through setHasClickAccept. It
     * switches the texts in refreshButtons and changes what the close and second buttons do for
     * pool and honor invites.
     */
    private boolean hasClickAccept;
    /**
     * Sent as ifClosePk by respondInvite and reset to unchecked every time iniData runs.
     */
    private boolean noMoreChecked;
    /**
     * Set to true on the minimize paths so that dismiss leaves the countdown posted. The countdown
     * sets it back to false before its own dismiss.
     */
    private boolean actionDismissed;



    /**
     * Blocks repeat taps on the three action buttons. It is set when an action starts. It is
     * cleared on a request error, 200 ms after a successful respondInvite, or at once on paths
     * that send no request.
     */
    private boolean processing;

    private View.OnClickListener minimizeListener;

    /**
     * Copied into the runnable in iniData, so setCountDownSecond only takes effect if it is called
     * before the dialog binds.
     */
    private int countDownSecond = 10;
    private final TimeRunnable countdownRunnable = new TimeRunnable();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog. It runs
     * both the countdown ticks and the delayed reset of processing.
     */
    private final Handler handler = new Handler();

    public PKInviteDialog(@NonNull Context context) {
        super(context, false);
        // Back key and outside taps are ignored, so the dialog closes through its buttons, a
        // refused invite or the countdown.
        dismissOnBackPressed(false);
        dismissOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // When actionDismissed is set, the countdown is not removed. Ticks then keep running and
        // keep calling countdownCallBack after the dialog has closed.
        if (actionDismissed) {
            return;
        }
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    protected void onBindClink(View view) {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_pk_invite;
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        // 根据用户头像和等级来设置UI
        if (userBean != null) {
            mBinding.nicknameText.setText(userBean.getUserName());
            mBinding.levelView.bindUserBean(userBean);

            GlideImageEngine.getInstance().loadCircleDeferred(userBean.getAvatarUrl(),
                    R.mipmap.ic_default_head_circle, mBinding.headImage);
        }

        // Honor invites hide the close button and use dark title text, while the other sub types
        // show it with white title text. Both branches set the same top icon and background.
        String subType = attach.getSubType();
        if (subType.equals(AttachSubType.PK_REQUEST_HONOR)) {
            mBinding.closeButton.setVisibility(View.GONE);
            mBinding.titleText.setTextColor(0xFF333333);
            mBinding.topIcon.setImageResource(R.mipmap.ic_live_pk_target_list_top);
            mBinding.bgView.setBackgroundResource(R.drawable.shape_pk_apply_bg);
        } else {
            mBinding.closeButton.setVisibility(View.VISIBLE);
            mBinding.titleText.setTextColor(Color.WHITE);
            mBinding.topIcon.setImageResource(R.mipmap.ic_live_pk_target_list_top);
            mBinding.bgView.setBackgroundResource(R.drawable.shape_pk_apply_bg);
        }
        refreshButtons();

        // Restarts from countDownSecond on each bind. Removing the runnable first keeps a second
        // bind from running two tick chains at once.
        countdownRunnable.remainingSeconds = countDownSecond;
        handler.removeCallbacks(countdownRunnable);
        handler.post(countdownRunnable);

        // 默认不再提醒为未勾选
        noMoreChecked = false;
        mBinding.noMoreImage.setImageResource(R.mipmap.user_ic_check_ag_normal);

        // 添加点击事件
        mBinding.closeButton.setOnClickListener(this);
        mBinding.acceptText.setOnClickListener(this);
        mBinding.btn2Text.setOnClickListener(this);
        mBinding.noMoreLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close button: honor invites only clear processing. Self and user invites refuse. Pool
        // invites refuse before acceptance, and after acceptance they just stop the countdown and
        // close without a request.
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            if (processing) {
                return;
            }
            processing = true;
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.PK_REQUEST_HONOR)) {
                processing = false;
            } else if (subType.equals(AttachSubType.PK_REQUEST_SELF) ||
                    subType.equals(AttachSubType.PK_REQUEST_USER)) {
                respondInvite(false);
                reportDataStat(false);
            } else if (subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                if (hasClickAccept) {
                    processing = false;
                    handler.removeCallbacks(countdownRunnable);
                    dismiss();
                } else {
                    respondInvite(false);
                    reportDataStat(false);
                }
            }
            return;
        }

        // Accept button: for self invites it sends a refusal, matching the text247 label
        // refreshButtons gives it there. Every other sub type sends an accept.
        if (viewId == R.id.tv_accept) {
            if (processing) {
                return;
            }
            processing = true;
            if (TextUtils.equals(attach.getSubType(), AttachSubType.PK_REQUEST_SELF)) {
                respondInvite(false);
                reportDataStat(false);
            } else {
                respondInvite(true);
                reportDataStat(true);
            }
            return;
        }

        // Second button: honor and pool invites minimize once accepted and refuse before that.
        // Self invites always minimize without a request. User invites send a refusal and open a
        // confirm dialog whose btn_cancel click calls cancelInvite.
        if (viewId == R.id.tv_btn_2) {
            if (processing) {
                return;
            }
            processing = true;
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                if (hasClickAccept) {
                    processing = false;
                    if(minimizeListener != null){
                        minimizeListener.onClick(v);
                    }
                    // Set before dismiss so the countdown keeps ticking while minimized.
                    actionDismissed = true;
                    dismiss();
                } else {
                    respondInvite(false);
                    reportDataStat(false);
                }
            } else if (subType.equals(AttachSubType.PK_REQUEST_SELF)) {
                processing = false;
                if(minimizeListener != null){
                    minimizeListener.onClick(v);
                }
                actionDismissed = true;
                dismiss();
            } else if (subType.equals(AttachSubType.PK_REQUEST_USER)) {
                respondInvite(false);
                reportDataStat(false);
                new ConfirmDialog(getContext())
                        .setContent(getString(R.string.this_field_pk_tips))
                        .setRightBtnText(getString(R.string.accepting_pk))
                        .setLeftBtnText(getString(R.string.no_accept_after_pk))
                        .setBtnVerticalMode()
                        .setCancelState()
                        .setDialogBtnOnClick(this::onConfirmDialogClick)
                        .show();
            }
            return;
        }
        // Toggles only the local flag and icon; the choice reaches the server on the next
        // respondInvite call.
        if (viewId == R.id.ll_no_more) {
            noMoreChecked = !noMoreChecked;
            mBinding.noMoreImage.setImageResource(noMoreChecked ?
                    R.mipmap.user_ic_check_ag : R.mipmap.user_ic_check_ag_normal);
        }
    }

    /**
     * Posts one stat record per action. dataType comes from the sub type, statCode is accept or
     * refuse, and dataId is the schedule id. The response and any error are ignored, and a sub
     * type matching no branch is sent without a dataType.
     */
    private void reportDataStat(boolean accept) {
        if (roomId == null || attach == null) {
            return;
        }
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("amount", 1);
        String subType = attach.getSubType();
        if (subType.equals(AttachSubType.PK_REQUEST_HONOR)) {
            paramMap.put("dataType", "pkHonour");
        } else if (subType.equals(AttachSubType.PK_REQUEST_SELF) || subType.equals(AttachSubType.PK_REQUEST_USER)) {
            paramMap.put("dataType", "pkNormal");
        } else if (subType.equals(AttachSubType.PK_REQUEST_POOL)) {
            paramMap.put("dataType", "pkPool");
        }
        paramMap.put("statCode", accept ? "accept" : "refuse");
        paramMap.put("dataId", attach.getScheduleId());
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.TF_DATASTAT_ADD,
                paramMap, new ApiCallBack<String>() {
                    @Override
                    public void onResult(String data) {

                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    /**
     * Sends a cancel for the current room. Only an error has an effect here: it clears processing
     * and shows the server message.
     */
    private void cancelInvite() {
        if (roomId == null) {
            return;
        }
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.CANCEL_INVITE, paramMap, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {

            }

            @Override
            public void onError(String code, String msg) {
                processing = false;
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 更新按钮场景，PK方式不同，按钮内容也不同
     */
    private void refreshButtons() {
        // Texts depend on sub type and hasClickAccept. For example, a pool invite before
        // acceptance shows title text2087, empty content, second button text247 and the no-more
        // option. After acceptance it shows text2086, text2083 and text385, and the option is
        // hidden. Honor invites never show the option.
        String subType = attach.getSubType();
        if (subType.equals(AttachSubType.PK_REQUEST_HONOR)) {
            mBinding.titleText.setText(R.string.text2086);
            mBinding.contentText.setText(R.string.text2089);
            mBinding.btn2Text.setText(hasClickAccept ? R.string.text385 : R.string.text249);
            mBinding.noMoreImage.setVisibility(View.GONE);
            mBinding.noMoreText.setVisibility(View.GONE);
        } else {
            if (subType.equals(AttachSubType.PK_REQUEST_SELF) ||
                    subType.equals(AttachSubType.PK_REQUEST_USER)) {
                if (hasClickAccept) {
                    mBinding.titleText.setText(R.string.text2081);
                } else {
                    mBinding.titleText.setText(mContext.getString(R.string.with_string_text96,
                            userBean != null ? userBean.getUserName() : ""));
                }
                mBinding.contentText.setText(hasClickAccept ? R.string.text2083 : R.string.text2084);
                mBinding.btn2Text.setText(TextUtils.equals(attach.getSubType(), AttachSubType.PK_REQUEST_SELF) ?
                        R.string.text385 : R.string.text247);
                mBinding.noMoreImage.setVisibility(hasClickAccept ? View.GONE : View.VISIBLE);
                mBinding.noMoreText.setVisibility(hasClickAccept ? View.GONE : View.VISIBLE);
            } else if (subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                mBinding.titleText.setText(hasClickAccept ?
                        R.string.text2086 : R.string.text2087);
                mBinding.contentText.setText(hasClickAccept ?
                        mContext.getString(R.string.text2083) : "");
                mBinding.btn2Text.setText(hasClickAccept ?
                        R.string.text385 : R.string.text247);
                mBinding.noMoreImage.setVisibility(hasClickAccept ? View.GONE : View.VISIBLE);
                mBinding.noMoreText.setVisibility(hasClickAccept ? View.GONE : View.VISIBLE);
            }
        }
        // Self invites get text247 here and text385 on the second button, which lines up with
        // onClick, where their accept button refuses and the second button minimizes.
        mBinding.acceptText.setText(TextUtils.equals(attach.getSubType(),
                AttachSubType.PK_REQUEST_SELF) ? R.string.text247 : R.string.text248);
    }

    private void onConfirmDialogClick(View view, BasePopupView popupView) {
        // Only btn_cancel triggers cancelInvite; any click closes the confirm popup.
        if (view.getId() == R.id.btn_cancel) {
            cancelInvite();
        }
        popupView.dismiss();
    }

    /**
     * Sends accept or refuse together with the no-more flag. Nothing is sent when roomId or attach
     * is null.
     */
    private void respondInvite(boolean accept) {
        if (roomId == null || attach == null) {
            return;
        }

        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("roomId", roomId);
        paramMap.put("scheduleId", attach.getScheduleId());
        paramMap.put("ifAccept", accept ? 1 : 0);
        paramMap.put("ifClosePk", noMoreChecked ? 1 : 0);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.RESPOND_INVITE, paramMap, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                // An accept keeps the dialog open and redraws it in the accepted state. A refusal
                // stops the countdown, closes the dialog and shows a prompt.
                if (accept) {
                    hasClickAccept = true;
                    refreshButtons();
                } else {
                    handler.removeCallbacks(countdownRunnable);
                    dismiss();
                    ToastUtils.showShort(R.string.reject_prompt);
                }
                // Clears processing 200 ms later rather than at once, so taps right after the
                // redraw are still ignored.
                handler.postDelayed(this::resetProcessing, 200);
            }

            @Override
            public void onError(String code, String msg) {
                // An error keeps the dialog open and allows another tap.
                processing = false;
                ToastUtils.showShort(msg);
            }

            private void resetProcessing() {
                processing = false;
            }
        });
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setInviteData(String roomId, ServerPKAttach attach) {
        this.roomId = roomId;
        this.attach = attach;
    }

    public void setIsInPunish(boolean isInPunish) {
    }

    public interface ICountdownCallBack {
        void onCountdownTick(int currentSecond, String countdownTimeText);
    }

    /**
     * Each tick shows the remaining seconds as 00:ss, decrements, reports the new value with the
     * text just shown, and reposts itself after 1000 ms while the count is not negative. With 10
     * seconds it shows 00:10 and reports 9 first, and finally shows 00:00 and reports -1 before
     * dismissing. That is 11 ticks over about 10 seconds.
     */
    private class TimeRunnable implements Runnable {
        private int remainingSeconds = countDownSecond;

        @Override
        public void run() {
            // Values of 10 and above are appended as they are, so 75 shows as 00:75.
            String text = remainingSeconds < 10 ? "00:0" + remainingSeconds : "00:" + remainingSeconds;
            mBinding.timeText.setText(text);
            int currentSecond = --remainingSeconds;
            if (countdownCallBack!= null) {
                countdownCallBack.onCountdownTick(currentSecond, text);
            }
            if (remainingSeconds >= 0) {
                handler.postDelayed(this, 1000);
            } else {
                // Clears the flag so this dismiss also removes the posted runnable.
                actionDismissed = false;
                dismiss();
                handler.removeCallbacks(countdownRunnable);
            }
        }
    }

    public void setiCountdownCallBack(ICountdownCallBack countdownCallBack) {
        this.countdownCallBack = countdownCallBack;
    }

    public void setCountDownSecond(int second) {
        this.countDownSecond = second;
    }

    public void setOnAcceptAndCloseListener(View.OnClickListener listener) {
    }

    public void setOnMinimizeClickListener(View.OnClickListener listener) {
        this.minimizeListener = listener;
    }

    /**
     * Lets the dialog open already in the accepted state; it must be set before binding for
     * refreshButtons to use it.
     */
    public void setHasClickAccept(boolean hasClickAccept) {
        this.hasClickAccept = hasClickAccept;
    }
}
