package com.tencent.livecomm.widget.gift;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Supplies the AnimatorSet for each phase of a gift view inside a GiftFrameLayout: opening, combo
 * and ending.
 */
public interface ICustormAnim {
    /**
     * 开场动画，此时combo为1
     */
    public AnimatorSet startAnim(GiftFrameLayout giftFrameLayout, View giftView);

    /**
     * 连击 传入的combo不为1
     *
     * @param isAdd 是否是连击 true 连击 false ：掉combo显示
     */
    public AnimatorSet comboAnim(GiftFrameLayout giftFrameLayout, View view, boolean isAdd);

    /**
     * 结束动画 结束后删除map 中对应的view
     */
    public AnimatorSet endAnim(GiftFrameLayout giftFrameLayout, View giftView);
}
