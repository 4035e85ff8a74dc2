/*
 * Plays a recorded video in a GSY video player with custom play, seek and skip controls. initData
 * asks the view model for details using the key from the intent, then observes three of its live
 * values. The play URL starts the player, a rewind flag jumps fifteen seconds, and a play/pause
 * click toggles playback. initPlayer configures Exo-backed playback and links the player's
 * progress reports to the seek bar, swapping the seek bar for a loading view while a seek runs.
 * Playback state lives in the GSYVideoManager singleton, which is released when the screen is
 * destroyed.
 */
package com.io.live.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.io.live.BR;
import com.io.live.R;
import com.io.live.databinding.RpActivityVideoPalyerBinding;
import com.io.live.ui.view.RePlayViewModel;
import com.io.live.ui.view.VideoPlayerViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.KLog;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/R/2")
public class VideoPlayerActivity extends BaseActivity<RpActivityVideoPalyerBinding, VideoPlayerViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rp_activity_video_palyer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        Bundle extras = getIntent().getExtras();

        String key = extras.getString(KeyConstants.REPLAY_KEY);

        // The request starts before the observers below are registered; LiveData still delivers
        // its latest value to each observer once it attaches.
        mViewModel.requestDetail(key);

        mViewModel.playUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Null or empty URLs are ignored, so a player is built only for each non-empty
                // URL.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                initPlayer(url);
            }
        });

        // jump 15 seconds back when rewinding, otherwise 15 seconds ahead
        mViewModel.isRewind.observe(this, isFordward -> {
            // True moves back 15000 ms and false moves forward; from 40000 ms a rewind seeks to
            // 25000 ms.
            int second = isFordward ? -15 * 1000 : 15 * 1000;
            GSYVideoManager.instance().seekTo(mBinding.livePlayer.getCurrentPositionWhenPlaying() + second);
        });

        mViewModel.clickPlayOrPause.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.e("state:" + mBinding.livePlayer.getCurrentState());
                // A playing video pauses and shows the play icon; any other state, such as paused
                // or idle, resumes and shows the pause icon.
                if (mBinding.livePlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mBinding.livePlayer.onVideoPause();
                    setPlayImg(true);
                } else {
                    mBinding.livePlayer.onVideoResume();
                    setPlayImg(false);
                }
            }
        });
    }


    private void initPlayer(String url) {

        // This is a static setting, so it picks the Exo player engine for players built after this
        // call.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setNeedShowWifiTip(true)
                .setPlayTag(RePlayViewModel.class.getName() + 0)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(0)
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onClickResume(String s, Object... objects) {
                        super.onClickResume(s, objects);
                        setPlayImg(false);
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        setPlayImg(true);
                    }

                    @Override
                    public void onPrepared(String s, Object... objects) {
                        super.onPrepared(s, objects);
                        // Once the media is prepared, playback starts, so the icon switches to
                        // pause.
                        mBinding.ivPauseOrPlay.setImageResource(R.mipmap.media_controller_pause);
                    }
                })
                .build(mBinding.livePlayer);

        mBinding.livePlayer.setCanPausetPlay(true);

        mBinding.livePlayer.startPlayLogic();

        mBinding.livePlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // Progress callbacks that arrive after the screen is gone are dropped, so views are
            // not touched.
            if (CommonUtils.isDestroy(this)) {
                return;
            }
            mBinding.tvCurrentTime.setText(DateUtil.getTimeStrFromMillisecond(currentPosition));
            mBinding.tvTotalTime.setText(DateUtil.getTimeStrFromMillisecond(duration));
            mBinding.sBar.setProgress((int) progress);
            // A progress report means playback is moving again, so any loading view left by a seek
            // is hidden.
            showLoadingView(false);
        });

        mBinding.sBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (CommonUtils.isDestroy(VideoPlayerActivity.this)) {
                    return;
                }
                // Turns the bar position into milliseconds for the label while dragging; at 25
                // with a 200000 ms duration it shows 50000 ms.
                int sec = progress * (int) mBinding.livePlayer.getDuration() / 100;
                mBinding.tvCurrentTime.setText(DateUtil.getTimeStrFromMillisecond(sec));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                CommonUtils.isDestroy(VideoPlayerActivity.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (CommonUtils.isDestroy(VideoPlayerActivity.this)) {
                    return;
                }

                // Hides the seek bar and shows the loading view until the next progress report
                // restores them.
                showLoadingView(true);
                // Seeks to the dragged share of the duration: 50 of 120000 ms gives 60000 ms. The
                // product is computed as a long before the cast.
                int ss = (int) (seekBar.getProgress() * mBinding.livePlayer.getDuration() / 100);
                GSYVideoManager.instance().seekTo(ss);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player so playback stops with the screen.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void setPlayImg(boolean isplay) {
        // True shows the play icon, used while paused; false shows the pause icon, used while
        // playing.
        mBinding.ivPauseOrPlay.setImageResource(isplay ? R.mipmap.media_controller_play : R.mipmap.media_controller_pause);
    }

    private void showLoadingView(boolean isshow) {

        // Each view changes only when it is in the opposite state. Loading hides the seek bar and
        // shows the loading view, and not loading does the reverse. A view in any other
        // visibility, such as GONE, is left alone.
        if (mBinding.sBar.getVisibility() == (isshow ? View.VISIBLE : View.INVISIBLE)) {
            mBinding.sBar.setVisibility(isshow ? View.INVISIBLE : View.VISIBLE);
        }
        if (mBinding.lvLoading.getVisibility() == (isshow ? View.INVISIBLE : View.VISIBLE)) {
            mBinding.lvLoading.setVisibility(isshow ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
