/*
 * Shows a centered poster dialog for a live room or its replay, and the popup appears only after
 * the share data for that room has been fetched. The poster bean is bound in init. show requests
 * share data by room id and anchor id. The success callback opens the popup, binds the share bean
 * and renders its QR code, while an error dismisses the dialog instead. The save button passes the
 * poster's root layout to savePoster.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.ui.bean.BillShareBean;
import com.tencent.config.ui.bean.LiveReplayPosterBean;
import com.tencent.config.utils.QRCodeUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogLiveOrReplayPosterBinding;

public class LiveRoomOrReplayPosterDialog extends BaseCenterDialog<DialogLiveOrReplayPosterBinding> {
    LiveReplayPosterBean posterBean;

    public LiveRoomOrReplayPosterDialog(@NonNull Context context, LiveReplayPosterBean posterBean) {
        super(context);
        this.posterBean = posterBean;
    }

    @Override
    protected void iniData() {

    }
    @Override
    protected void init() {
        super.init();
        if (posterBean != null) {
            mBinding.setPosterBean(posterBean);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_live_or_replay_poster;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.tv_save) {
            savePoster(mBinding.rootLayout);
        }
    }

    @Override
    public BasePopupView show() {
        if (posterBean != null && posterBean.getRoomData() != null) {
            // The share data requested depends on this type: replays ask for "avLiveHis" and live
            // rooms for "avLive".
            final String type = posterBean.isRePlay() ? "avLiveHis" : "avLive";
            ApiManagementUtils.getShareData(mContext, posterBean.getRoomData().getRoomId(), posterBean.getRoomData()
                    .getAnchorId(), type, new ApiCallBack<BillShareBean>() {
                @Override
                public void onResult(BillShareBean billShareBean) {
                    // The popup is shown on any result, even a null bean; in that case no share
                    // data or QR image is bound.
                    LiveRoomOrReplayPosterDialog.super.show();
                    if (billShareBean != null) {
                        mBinding.setBillShare(billShareBean);
                        // The QR side is 17.2% of the screen width, truncated, so a 1080 px wide
                        // screen gives a 185 px square.
                        int size = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.172);
                        mBinding.shareLayout.posterImage.setImageBitmap(QRCodeUtil.encode(billShareBean.getShareQr(), size, size));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    dismiss();
                }
            });
        }
        // Always returns null, even when the popup later shows, so callers cannot chain on the
        // result; without room data nothing is requested or shown.
        return null;
    }
}
