/*
 * Builds the three unstarted animator sets a gift row plays. Entry slides the gift view in from
 * one container width to the left while fading it in over 300 ms. Combo scales the target from
 * 1.5x back to 1x over 200 ms, or holds it at 1x when isAdd is false. Exit fades the view out over
 * 300 ms.
 */
package com.tencent.livecomm.widget.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * des: 默认礼物动画: 从左滑入, 连击时数字放大, 结束时淡出
 */
public class CustormAnim implements ICustormAnim {

    @Override
    public AnimatorSet startAnim(GiftFrameLayout giftFrameLayout, View giftView) {
        AnimatorSet set = new AnimatorSet();
        // The start offset is the frame's current width, e.g. a 600 px frame starts the view at
        // translationX -600.
        set.playTogether(ObjectAnimator.ofFloat(giftView, "translationX", -giftFrameLayout.getWidth(), 0f),
                ObjectAnimator.ofFloat(giftView, "alpha", 0f, 1f));
        set.setDuration(300);
        return set;
    }

    @Override
    public AnimatorSet comboAnim(GiftFrameLayout giftFrameLayout, View view, boolean isAdd) {
        AnimatorSet set = new AnimatorSet();
        float to = isAdd ? 1.5f : 1f;
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", to, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", to, 1f));
        set.setDuration(200);
        return set;
    }

    @Override
    public AnimatorSet endAnim(GiftFrameLayout giftFrameLayout, View giftView) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(giftView, "alpha", 1f, 0f));
        set.setDuration(300);
        return set;
    }
}
