/*
 * Shows a bottom dialog that plays a chosen video in a loop and lets the user pause, close or
 * delete it. In iniData it makes the system bars immersive and starts playback once the player is
 * prepared; clicks are handled in onBindClink. Deleting goes through a confirmation popup, and
 * only that popup's confirm button is passed on to the dialog's iDialog listener, with this dialog
 * as the popup argument.
 */
package com.org.send.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.org.send.BR;
import com.org.send.R;
import com.org.send.databinding.SendDialogVideoPreBinding;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

/**
 * 视频预览界面
 */
public class VideoPreDialog extends BaseBttomDialog<SendDialogVideoPreBinding> {
    private final Uri videoUri;

    public VideoPreDialog(@NonNull Context context, Uri videoUri) {
        super(context);
        this.videoUri = videoUri;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.send_dialog_video_pre;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialogVariable;
    }

    @Override
    protected void iniData() {
        if (mContext instanceof Activity) {
            ImmersionBar.with((Activity) mContext, dialog)
                    .init();
            CommonUtils.initImmersionBar((Activity) mContext, dialog, true);
        }
        // With a null Uri nothing is loaded, and the play-control icon keeps the visibility set in
        // the layout.
        if (videoUri != null) {
            mBinding.videoPlayer.setVideoURI(videoUri);
            // Playback starts only once the player reports it is prepared, so start is never
            // called on a source that has not loaded.
            mBinding.videoPlayer.setOnPreparedListener(mp -> {
                mp.start();
                mp.setLooping(true); //循环播放
            });
            mBinding.ivPlayControl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.iv_del) {
            // The confirmation popup closes on any of its buttons; the listener gets the confirm
            // button view and this dialog, so it can close the preview itself.
            new ConfirmDialog(mContext)
                    .setContent(mContext.getString(R.string.want_del_this_video))
                    .setDialogBtnOnClick((view1, basePopupView) -> {
                        basePopupView.dismiss();
                        if (view1.getId() == R.id.btn_confirm) {
                            if (iDialog != null) {
                                iDialog.onBtnClick(view1, this);
                            }
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.img_left) {
            dismiss();
        } else if (view.getId() == R.id.videoPlay || view.getId() == R.id.iv_play || view.getId() == R.id.ll_video) {
            // Toggles playback, and the play-control icon is visible exactly while the video is
            // paused.
            if (mBinding.videoPlayer.isPlaying()) {
                mBinding.videoPlayer.pause();
                mBinding.ivPlayControl.setVisibility(View.VISIBLE);
            } else {
                mBinding.videoPlayer.start();
                mBinding.ivPlayControl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }
}
