// Stands in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer; GSYVideoView with what its
// control and player subclasses add): keeps the url, state and position; playing runs a clock that
// moves the position on and reports progress; the picture is a plain black frame with the title.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final long PROGRESS_INTERVAL = 300;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected int mCurrentState = -1; // no state until setUp
    protected long mSeekOnStart = -1;
    protected long mDuration;
    protected float mSpeed = 1;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mNeedLockFull;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedShowWifiTip = true;
    protected VideoAllCallBack mVideoAllCallBack;
    protected TextView mTitleTextView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GSYVideoProgressListener progressListener;
    private long position;
    private long clockStart;
    private boolean tracking;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) {
                return;
            }
            long current = getCurrentPositionWhenPlaying();
            // No code in this stub sets mDuration, so this end check never fires and playback
            // never auto-completes, while the library completes at the stream's end.
            if (mDuration > 0 && current >= mDuration) {
                if (mLooping) {
                    position = 0;
                    clockStart = SystemClock.uptimeMillis();
                } else {
                    position = mDuration;
                    mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYVideoView.this);
                    }
                }
            }
            reportProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        position = 0;
        return true;
    }

    /** Starts playing the url given to setUp(). */
    public void startPlayLogic() {
        GSYVideoManager.instance().setListener(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            if (mUrl == null || mUrl.isEmpty()) {
                mCurrentState = CURRENT_STATE_ERROR;
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
                }
                return;
            }
            position = mSeekOnStart > 0 ? mSeekOnStart : 0;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
            play();
        });
    }

    private void play() {
        mCurrentState = CURRENT_STATE_PLAYING;
        clockStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void reportProgress() {
        if (progressListener != null && !tracking) {
            long current = getCurrentPositionWhenPlaying();
            long progress = mDuration > 0 ? current * 100 / mDuration : 0;
            // secProgress is always 0 here, where the library passes the buffered percentage.
            progressListener.onProgress(progress, 0, current, mDuration);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            position = getCurrentPositionWhenPlaying();
            mCurrentState = CURRENT_STATE_PAUSE;
            handler.removeCallbacks(progressTask);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
            play();
        }
    }

    public void seekTo(long to) {
        position = mDuration > 0 ? Math.min(Math.max(0, to), mDuration) : Math.max(0, to);
        clockStart = SystemClock.uptimeMillis();
        reportProgress();
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        boolean wasActive = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        mCurrentState = CURRENT_STATE_NORMAL;
        position = 0;
        GSYVideoManager.instance().removeListener(this);
        if (wasActive && mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return position;
        }
        long current = position + (long) ((SystemClock.uptimeMillis() - clockStart) * mSpeed);
        return mDuration > 0 ? Math.min(current, mDuration) : current;
    }

    /** 0 until the length of the stream is known; this stand-in decodes no stream. */
    public long getDuration() {
        return mDuration;
    }

    public GSYVideoView getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * soundTouch is ignored here; in the library it asks for a speed change that keeps the pitch.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            position = getCurrentPositionWhenPlaying();
            clockStart = SystemClock.uptimeMillis();
        }
        mSpeed = speed;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** Draws what the player shows now into a bitmap. */
    public void taskShotPic(GSYVideoShotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the view itself, a black frame with the title, whereas the library copies the
        // rendered video frame.
        draw(new Canvas(bitmap));
        listener.getBitmap(bitmap);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        if (mDuration > 0) {
            seekTo(seekBar.getProgress() * mDuration / Math.max(1, seekBar.getMax()));
        }
    }
}
