/*
 * Rotates a list of quick-chat phrases through a TextSwitcher, showing a randomly chosen phrase
 * every ten seconds with a slide-up and fade transition. startPlay installs the list and listener
 * and schedules runnable at once. Each run shows a phrase, reschedules itself and reports the
 * phrase through IShowSend. clearQuickSpeech empties the list and cancels the pending run, and
 * removeCallbacks in startPlay keeps at most one run pending.
 */
package com.tencent.livecomm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SwitchTextView extends TextSwitcher {
    private static final long RANDOM_TIME = 10000L;
    /**
     * Holds the caller's list by reference, so clearQuickSpeech empties the caller's list too.
     */
    private List<String> speakQuicklys = new ArrayList<>();

    public IShowSend iShowSend;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A single-phrase list shows index 0 without drawing a random number.
            int index = 0;
            if (speakQuicklys.size() > 1) {
                // nextInt(size) returns 0..size-1. For example, 4 phrases give indices 0 to 3.
                index = new Random().nextInt(Math.abs(speakQuicklys.size()));
            }
            KLog.e("快捷发言size:" + speakQuicklys.size() + "------随机快捷发言的索引：" + index);
            String content = speakQuicklys.get(index);
            if (!TextUtils.isEmpty(content)){
                // setText animates through the switcher, while setCurrentText below changes the
                // text without animation.
                setText(content);
                // The next phrase is scheduled only after a non-empty one; an empty phrase blanks
                // the text and ends the cycle until startPlay runs again.
                randomSpeakQuickly(RANDOM_TIME);
                if (null != iShowSend) {
                    iShowSend.onSend(content);
                }
            }
            else {
                setCurrentText("");
            }
        }
    };

    /**
     * An empty list blanks the text instead of posting, so no run is queued against it.
     */
    private void randomSpeakQuickly(long time) {
        if (null == speakQuicklys || speakQuicklys.size() <= 0) {
            setCurrentText("");
            return;
        }
        postDelayed(runnable, time);
    }
    /**
     * Clearing the list and removing the pending run together stop the cycle; a run still queued
     * after clearing alone would call get on an empty list.
     */
    public void clearQuickSpeech(){
        if(null != speakQuicklys){
            speakQuicklys.clear();
            setCurrentText("");
        }
        if(null != runnable){
            removeCallbacks(runnable);
        }
    }

    public void setiShowSend(IShowSend iShowSend) {
        this.iShowSend = iShowSend;
    }

    public void startPlay(List<String> speakQuicklysTemp, IShowSend iShowSend) {
        speakQuicklys = speakQuicklysTemp;
        this.iShowSend = iShowSend;
        // Cancels any run still pending from an earlier list so two cycles do not overlap.
        removeCallbacks(runnable);
        if (null != speakQuicklys && speakQuicklys.size() != 0) {
            // A delay of 0 still goes through the message queue, so the first phrase appears on a
            // later pass, not inside this call.
            randomSpeakQuickly(0);
        }
    }

    public SwitchTextView(Context context) {
        this(context, null);
    }

    public SwitchTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory builds each child TextView that the switcher alternates between, sharing the
        // color, a hint shown when the text is empty, and 14sp vertically centered text filling
        // the view.
        setFactory(() -> {
            TextView mTextView = new TextView(context);
            mTextView.setTextColor(CommonUtils.getColor(R.color.c_cbcbcb));
            mTextView.setHint(R.string.send_chat_tips);
            mTextView.setHintTextColor(CommonUtils.getColor(R.color.c_cbcbcb));
            mTextView.setGravity(Gravity.CENTER_VERTICAL);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            mTextView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            return mTextView;
        });
        //向下滚动，进入
        final Animation translate_down_in = new TranslateAnimation(
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                50.0f,
                Animation.ABSOLUTE,
                0.0f
        );//开始x坐标，结束x坐标 ，开始y坐标，结束y坐标
        //向下滚动，退出
        final Animation translate_down_out = new TranslateAnimation(
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                -50.0f
        );//开始x坐标，结束x坐标 ，开始y坐标，结束y坐标
        final Animation alpha_in = new AlphaAnimation(0, 1);
        final Animation alpha_out = new AlphaAnimation(1, 0);
        // Incoming text rises from 50 pixels below while fading in, and outgoing text rises 50
        // pixels up while fading out, both over 1000 ms; true makes each set's children share the
        // set's interpolator.
        AnimationSet animationSetIn = new AnimationSet(true);
        animationSetIn.addAnimation(translate_down_in);
        animationSetIn.addAnimation(alpha_in);
        animationSetIn.setDuration(1000);

        AnimationSet animationSetOut = new AnimationSet(true);
        animationSetOut.addAnimation(translate_down_out);
        animationSetOut.addAnimation(alpha_out);
        animationSetOut.setDuration(1000);

        setInAnimation(animationSetIn);//设置进入动画
        setOutAnimation(animationSetOut);//设置退出动画
    }

    /**
     * Receives each phrase as it is shown, so the host can act on it.
     */
    public interface IShowSend {
        void onSend(String msg);
    }
}
