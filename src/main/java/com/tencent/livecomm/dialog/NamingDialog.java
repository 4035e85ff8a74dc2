/*
 * Shows a centered dialog offering a naming gift for a target user in a room, with a normal mode
 * and a follow-up mode that changes the title, the cost line and the tip text. iniData requests
 * the gift by target user id and room id, flags it with the follow-up mode, and then bindData
 * fills the icon, the cost button, the user info and the tips. Submit hands the current gift to
 * the ISendGift callback and closes, while the naming link opens a rules dialog. The gift is null
 * until the response arrives, and request errors are ignored, leaving the dialog unfilled.
 */
package com.tencent.livecomm.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogNamingBinding;
import com.tencent.livecomm.ui.bean.GiftBean;

import java.util.Map;

public class NamingDialog extends BaseCenterDialog<DialogNamingBinding> {
    GiftBean giftBean;
    String targetUserId;
    private String roomId;
    /**
     * When true and not in follow-up mode, the cost button is hidden and the tips show the consume
     * and total counts.
     */
    public final boolean isOwnRoom;
    public ISendGift sendGiftCallback;
    /**
     * Follow-up mode changes the title, drops the coin cost from the button, shows the thank text
     * and uses the fixed second tip.
     */
    boolean followUp;
    private MySpanBuilder spanBuilder;

    public NamingDialog(@NonNull Context context, String roomId, boolean followUp, String targetUserId, ISendGift<GiftBean> sendGiftCallback, boolean isOwnRoom) {
        super(context);
        this.followUp = followUp;
        this.isOwnRoom = isOwnRoom;
        this.targetUserId = targetUserId;
        this.roomId = roomId;
        this.sendGiftCallback = sendGiftCallback;
    }

    @Override
    protected void iniData() {
        if (followUp) {
            mBinding.tvTitle.setText(R.string.free_send_naming_gift);
        }
        // With no target user nothing is requested, so giftBean stays null and bindData never
        // runs.
        if (TextUtils.isEmpty(targetUserId)) {
            return;
        }
        ArrayMap<String, Object> m = new ArrayMap<>();
        m.put("tid", targetUserId);
        m.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.GET_GIFT_BY_ID, m, new ApiCallBack<GiftBean>() {
            @Override
            public void onResult(GiftBean bean) {
                giftBean = bean;
                if (giftBean != null) {
                    giftBean.setFollowUp(followUp);
                }
                bindData();
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_naming;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    public void setiSendGift(ISendGift sendGiftCallback) {
        this.sendGiftCallback = sendGiftCallback;
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);

        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_submit) {
            // Without a callback the submit click does nothing and the dialog stays open.
            if (sendGiftCallback != null) {
                sendGiftCallback.send(giftBean);
                dismiss();
            }
        } else if (view.getId() == R.id.tv_naming) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getNamingRules());
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void bindData() {
        if (giftBean != null) {
            if (giftBean.isSvgaType()) {
                mBinding.ivIcon.setSvgaBean(new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl()));
                mBinding.ivIcon.start();
            } else {
                GlideImageEngine.getInstance().loadWhenReady(mContext, giftBean.getImageUrl(), mBinding.ivIcon);
            }
            // The builder is created once and reused; it is cleared before the button text and
            // again before the tip text, since both are built from it.
            if (spanBuilder == null) {
                spanBuilder = new MySpanBuilder();
            }
            spanBuilder.clear();
            // Normal mode prefixes the coin cost: a cost of 100 gives the coin icon, then " 100
            // ", then the now-send text.
            if (!followUp && giftBean.getTips() != null) {
                spanBuilder.appendImage(mContext, R.mipmap.ic_coin_24, mBinding.tvCancel.getPaint());
                spanBuilder.append(" " + giftBean.getTips().getCoin() + "  ");
            }
            spanBuilder.append(mContext.getString(R.string.now_send));
            mBinding.tvCancel.setText(spanBuilder);
            // Hidden only for the room owner outside follow-up mode; every other case shows it.
            mBinding.tvCancel.setVisibility(isOwnRoom && !followUp ? View.GONE : View.VISIBLE);
            mBinding.tvThank.setVisibility(followUp ? View.VISIBLE : View.GONE);

            if (giftBean.getTips() != null) {
                GlideImageEngine.getInstance().loadWhenReady(mContext, giftBean.getTips().getAvatar(), mBinding.ivHead);
                mBinding.tvUserNick.setText(giftBean.getTips().getUserName());
            }
            spanBuilder.clear();
            if (followUp) {
                mBinding.tvTips2.setText(R.string.naming_tips2);
            } else {
                if (giftBean.getTips() != null) {

                    if (!followUp) {
                        spanBuilder.append(mContext.getString(isOwnRoom ? R.string.naming_tips8 : R.string.naming_tips7));
                    } else {
                        spanBuilder.append(mContext.getString(R.string.naming_tips1));
                    }
                    spanBuilder.appendColor(mContext.getString(R.string.naming_tips3), CommonUtils.getColor(R.color.color_app_main));
                    spanBuilder.append(mContext.getString(R.string.naming_tips6));

                    // Only the room owner sees the consume and total counts, formatted into
                    // naming_tips4 in 13dp bold and followed by a line break.
                    if (isOwnRoom) {
                        spanBuilder.appendColorAndBold_Size(mContext.getString(R.string.naming_tips4, giftBean.getTips().getConsume(), giftBean.getTips().getTotal()), DisplayUtil.dp2px(mContext, 13), CommonUtils.getColor(R.color.color_333333)).append("\n");
                    }
                    spanBuilder.append(mContext.getString(R.string.naming_tips5));
                    spanBuilder.append("  ");
                    mBinding.tvTips2.setText(spanBuilder);
                }
            }
        }
    }

    /**
     * Callback that receives the gift to send; the dialog holds it as a raw type and passes it the
     * GiftBean.
     */
    public interface ISendGift<T> {
        void send(T bean);
    }
}
