/*
 * A single gift row built in code: sender and gift name, the gift image, and an xN combo count in
 * a horizontal strip. show fills the row, plays the entry animation and schedules end after
 * SHOW_TIME. addCombo raises the count and pushes that deadline back, so the row stays up while
 * combos keep arriving. end plays the exit animation, resets state, hides the row and then runs
 * the callback it was given; clear resets without running it. A row counts as showing exactly
 * while it holds a gift.
 */
package com.tencent.livecomm.widget.gift;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.livecomm.attach.GiftAttach;

/**
 * des: 一条礼物动画: 送礼人, 礼物图标, 连击数
 */
public class GiftFrameLayout extends FrameLayout {

    /**无操作多久后结束 */
    static final long SHOW_TIME = 3000;

    private final LinearLayout giftView;
    private final TextView nameText;
    private final ImageView giftImage;
    private final TextView comboText;
    private GiftAttach gift;
    private int combo;
    /**
     * Kept as one instance because removeCallbacks matches by identity; a fresh method reference
     * each time could not cancel the pending timeout.
     */
    private final Runnable endRunnable;
    private Runnable onEnd;
    private ICustormAnim custormAnim;
    /**
     * true hides idle rows with GONE, so they take no space; false uses INVISIBLE, so they keep
     * their space.
     */
    private boolean hideMode = true;

    public GiftFrameLayout(Context context) {
        super(context);
        giftView = new LinearLayout(context);
        giftView.setOrientation(LinearLayout.HORIZONTAL);
        giftView.setGravity(Gravity.CENTER_VERTICAL);
        nameText = new TextView(context);
        giftImage = new ImageView(context);
        comboText = new TextView(context);
        giftView.addView(nameText);
        giftView.addView(giftImage, new LinearLayout.LayoutParams(80, 80));
        giftView.addView(comboText);
        addView(giftView);
        endRunnable = this::end;
        // Starts INVISIBLE until setHideMode applies the chosen mode.
        setVisibility(View.INVISIBLE);
    }

    void setCustormAnim(ICustormAnim custormAnim) {
        this.custormAnim = custormAnim;
    }

    void setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        // A showing row stays VISIBLE; the new mode applies when the row ends.
        if (!isShowing()) {
            setVisibility(hideMode ? View.GONE : View.INVISIBLE);
        }
    }

    public boolean isShowing() {
        return gift != null;
    }

    public GiftAttach getGift() {
        return gift;
    }

    public int getCombo() {
        return combo;
    }

    public View getGiftView() {
        return giftView;
    }

    /**是否同一个人送的同一个礼物, 可以连击 */
    public boolean isSameGift(GiftAttach attach) {
        return gift != null && attach != null && gift.getGiftId() != null && gift.getGiftId().equals(attach.getGiftId())
                && gift.getUserId() != null && gift.getUserId().equals(attach.getUserId());
    }

    void show(GiftAttach attach, Runnable onEnd) {
        this.gift = attach;
        this.onEnd = onEnd;
        // A count of zero or less is shown as x1.
        this.combo = Math.max(1, attach.getGiftCount());
        nameText.setText(attach.getUserName() + " " + attach.getGiftName());
        GlideImageEngine.getInstance().loadAuto(attach.getGift_image(), giftImage);
        comboText.setText("x" + combo);
        setVisibility(View.VISIBLE);
        if (custormAnim != null) {
            custormAnim.startAnim(this, giftView).start();
        }
        // Cancels before reposting so only one timeout is pending, e.g. a show at 0 s with a combo
        // at 2 s ends at 5 s.
        removeCallbacks(endRunnable);
        postDelayed(endRunnable, SHOW_TIME);
    }

    void addCombo(int count) {
        // e.g. x3 plus a count of 2 gives x5; counts under one add one.
        combo += Math.max(1, count);
        comboText.setText("x" + combo);
        if (custormAnim != null) {
            custormAnim.comboAnim(this, comboText, true).start();
        }
        removeCallbacks(endRunnable);
        postDelayed(endRunnable, SHOW_TIME);
    }

    void end() {
        removeCallbacks(endRunnable);
        if (custormAnim != null && gift != null) {
            custormAnim.endAnim(this, giftView).start();
        }
        // Cleared before the callback runs, so showNext already sees this row as idle and can
        // reuse it at once.
        gift = null;
        combo = 0;
        setVisibility(hideMode ? View.GONE : View.INVISIBLE);
        // onEnd is nulled before it is called, so a show() made inside the callback can install a
        // new callback without it being wiped.
        Runnable r = onEnd;
        onEnd = null;
        if (r != null) {
            r.run();
        }
    }

    void clear() {
        // The callback is dropped first, so clearing never starts a queued gift.
        onEnd = null;
        removeCallbacks(endRunnable);
        gift = null;
        combo = 0;
        setVisibility(hideMode ? View.GONE : View.INVISIBLE);
    }
}
