package com.org.player.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's player view for live streams, replays and post videos: a cover picture shown until
 * playback starts (and again when it ends or fails), a tap that pauses and resumes when allowed,
 * and listeners for the play state and the video size. A live stream resumes at the live edge.
 */
public class LiveCoverPlayer extends StandardGSYVideoPlayer {

    /** Told the size of the video once it is known. */
    public interface IVideoSizeChanged {
        void onVideoSizeChanged(int width, int height);
    }

    /** Told every change of the play state ({@code CURRENT_STATE_*}). */
    public interface GSYStateUiListener {
        void onStateChanged(int state);
    }

    private final ImageView coverImage;
    private boolean canPausePlay;
    private boolean isLive;
    private boolean mirrored;
    private int videoWidth;
    private int videoHeight;
    private int notifiedState = CURRENT_STATE_NORMAL;
    private IVideoSizeChanged iVideoSizeChanged;
    private GSYStateUiListener stateUiListener;

    public LiveCoverPlayer(Context context) {
        this(context, null);
    }

    public LiveCoverPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVideoAllCallBack(null);
        setOnClickListener(v -> {
            if (!canPausePlay) return;
            if (getCurrentState() == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
                onVideoResume(true);
            }
        });
    }

    /**
     * Loads the cover picture; {@code errorRes} shows while it loads and when it fails.
     *
     * @param centerCrop true fills the view with the picture, false shows all of it
     */
    public void loadCoverImage(String url, int errorRes, boolean centerCrop) {
        coverImage.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        Glide.with(coverImage).load(url).placeholder(errorRes).error(errorRes).into(coverImage);
    }

    /** Whether a tap on the picture pauses and resumes playback. */
    public void setCanPausetPlay(boolean canPausePlay) {
        this.canPausePlay = canPausePlay;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setiVideoSizeChanged(IVideoSizeChanged iVideoSizeChanged) {
        this.iVideoSizeChanged = iVideoSizeChanged;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    /** 0 until a decoder has reported the picture size. */
    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    /** True from the start of preparing until playback ends, fails or is released. */
    public boolean isInPlayingState() {
        int state = getCurrentState();
        return state != CURRENT_STATE_NORMAL && state != CURRENT_STATE_AUTO_COMPLETE && state != CURRENT_STATE_ERROR;
    }

    /** Drops what was kept of the current url; the next start reads it from the beginning. */
    public void clearCurrentCache() {
        setSeekOnStart(-1);
    }

    /** Flips the picture left to right, and back on the next call. */
    public void onMirror() {
        mirrored = !mirrored;
        setScaleX(mirrored ? -1 : 1);
    }

    /** Lays the picture out again after GSYVideoType's show type has changed. */
    public void refTextureViewShowType() {
        requestLayout();
    }

    /**
     * Resumes after a pause. A live stream starts again at the live edge; otherwise playback goes
     * on where it was paused.
     */
    public void onVideoResume(boolean seek) {
        if (getCurrentState() != CURRENT_STATE_PAUSE) return;
        if (isLive) {
            startPlayLogic();
        } else {
            onVideoResume();
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean result = super.setUp(url, cacheWithPlay, title);
        notifyState();
        return result;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        notifyState();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        notifyState();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        notifyState();
    }

    @Override
    public void release() {
        super.release();
        notifyState();
    }

    /**
     * The callback also drives the cover and the state listener: playback events change the state.
     */
    @Override
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        super.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                if (callBack != null) callBack.onStartPrepared(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if (callBack != null) callBack.onPrepared(url, objects);
                if (iVideoSizeChanged != null && videoWidth > 0 && videoHeight > 0) {
                    iVideoSizeChanged.onVideoSizeChanged(videoWidth, videoHeight);
                }
                // playing starts right after this call
                post(LiveCoverPlayer.this::notifyState);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                if (callBack != null) callBack.onClickStop(url, objects);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                if (callBack != null) callBack.onClickResume(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (callBack != null) callBack.onAutoComplete(url, objects);
                notifyState();
            }

            @Override
            public void onComplete(String url, Object... objects) {
                if (callBack != null) callBack.onComplete(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                if (callBack != null) callBack.onEnterFullscreen(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                if (callBack != null) callBack.onQuitFullscreen(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                notifyState();
                if (callBack != null) callBack.onPlayError(url, objects);
            }
        });
    }

    private void notifyState() {
        int state = getCurrentState();
        coverImage.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        if (state == notifiedState) return;
        notifiedState = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }
}
