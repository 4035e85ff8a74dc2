/*
 * Plays SvgaBeans one after another from a FIFO queue on top of MySVGAImageView. addOneSvga
 * enqueues a bean and starts it if nothing is playing, and the isAnimating flag keeps
 * checkAndStartAnimation to one bean at a time. The SVGACallback's onFinished, which base-class
 * decode failures and GIF ends also call, posts onPlayEnded. That step notifies the listener,
 * clears the flag, starts the next bean and then frees memory. An empty queue hides the view, and
 * openEffects decides whether starting a bean shows it.
 */
package com.tencent.config.widget.svga;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.KLog;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Description: 自定义动画播放view
 */
public class SVGAQueueView extends MySVGAImageView {

    private final Queue<SvgaBean> svgaQueue = new LinkedList<>();
    /**
     * 是否播放动画
     */
    private boolean isAnimating;
    /**
     * true开启特效，false关闭特效
     */
    private boolean openEffects = true;
    /**
     * Created without a looper argument, so it posts to the thread that constructs the view.
     */
    private final Handler handler = new Handler();
    private IPlayFinished iPlayFinished;
    private IShowKingBorderBg iShowKingBorderBg;

    public interface IPlayFinished {
        void onFinished();
    }

    public interface IShowKingBorderBg {
        void onShowKingBorderBg(boolean isShowBg);
    }

    public SVGAQueueView(Context context) {
        this(context, null);
    }

    public SVGAQueueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAQueueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPadding(0, 0, 0, 0);
        setLoops(1);
        setScaleType(ScaleType.CENTER_CROP);
        setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // Posting delays the queue advance until after this callback returns.
                handler.post(this::onPlayEnded);
                if (iShowKingBorderBg != null) {
                    boolean kingSvga = isKingMarkSvga();
                    // onPlayEnded is posted, so svgaBean is still the bean that just finished; the
                    // background is shown only if more beans are waiting and that bean was a king
                    // type.
                    iShowKingBorderBg.onShowKingBorderBg(
                            svgaQueue.size() > 0 && kingSvga);
                }
            }
            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            // 当动画播放完毕时
            private void onPlayEnded() {
                if (iPlayFinished != null) {
                    iPlayFinished.onFinished();
                    KLog.e("svga-----iPlayFinished---");
                }
                // Must be cleared before checkAndStartAnimation, otherwise its guard returns and
                // the queue stalls.
                isAnimating = false;
                checkAndStartAnimation();
                freeMemory();
            }
        });
    }

    /**
     * Returns this so calls can be chained.
     */
    public SVGAQueueView addOneSvga(SvgaBean svgaBean) {
        KLog.e("-----addOneSvga----");
        svgaQueue.add(svgaBean);
        checkAndStartAnimation();
        return this;
    }

    public void setOpenEffects(int visibility) {
        setVisibility(visibility);
        openEffects = visibility == VISIBLE;
    }

    private void checkAndStartAnimation() {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        SvgaBean svgaBean = svgaQueue.poll();
        if (svgaBean == null) {
            KLog.e("svga--svgaBean == null");
            // Reset so that the next addOneSvga can start playback again.
            isAnimating = false;
            this.setVisibility(View.GONE); // 隐藏View（如果需要）
        } else {
            KLog.e("svga--svgaBean != null");
            if (iShowKingBorderBg != null) {
                iShowKingBorderBg.onShowKingBorderBg(svgaBean.isKingSvgaType());
            }
            // With effects off, the bean still plays and callbacks still fire; only the visibility
            // is left alone.
            if (openEffects) {
                this.setVisibility(VISIBLE); // 显示View（如果需要）
                KLog.e("svga--svgaBean != null,View.VISIBLE");
            }
            setSvgaBean(svgaBean);
            start();
        }
    }

    public void setiPlayFinished(IPlayFinished iPlayFinished) {
        this.iPlayFinished = iPlayFinished;
    }

    public void clearQueueFreeMemory(){
        // clearSavgView also discards the parser shared by all views, so the next init anywhere
        // builds a new one.
        clearSavgView();
        if (svgaQueue != null) {
            svgaQueue.clear();
        }
    }

    public void setiShowKingBorderBg(IShowKingBorderBg iShowKingBorderBg) {
        this.iShowKingBorderBg = iShowKingBorderBg;
    }
}
