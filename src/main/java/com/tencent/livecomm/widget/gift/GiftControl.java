/*
 * Drives a fixed pool of GiftFrameLayout rows in a container, each showing one gift at a time.
 * addGift first folds a gift into a showing row with the same user and gift id as a combo. Failing
 * that, it merges the gift into a queued entry with the same pair by summing counts. Otherwise it
 * appends the gift to the queue. showNext gives the queue head to the first idle row and is passed
 * as that row's end callback, so each finished row pulls in the next gift.
 */
package com.tencent.livecomm.widget.gift;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.ui.bean.GiftBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * des: 礼物动画控制: 同时显示若干条, 同人同礼物连击累加, 其余排队
 */
public class GiftControl {

    private final Context mContext;
    private final List<GiftFrameLayout> frames = new ArrayList<>();
    private final LinkedList<GiftAttach> queue = new LinkedList<>();
    private ICustormAnim custormAnim;
    /**
     * Defaults to true: idle rows use GONE. It is copied to every row built later.
     */
    private boolean hideMode = true;

    public GiftControl(Context context) {
        this.mContext = context;
    }

    /**
     * @param giftLayout 放礼物动画的容器
     * @param maxCount   同时显示的条数
     */
    public GiftControl setGiftLayout(ViewGroup giftLayout, int maxCount) {
        // Replaces any earlier rows. Gifts already queued stay queued until the next addGift calls
        // showNext.
        giftLayout.removeAllViews();
        frames.clear();
        for (int i = 0; i < maxCount; i++) {
            GiftFrameLayout frame = new GiftFrameLayout(mContext);
            frame.setCustormAnim(custormAnim);
            frame.setHideMode(hideMode);
            giftLayout.addView(frame);
            frames.add(frame);
        }
        return this;
    }

    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        for (GiftFrameLayout frame : frames) {
            frame.setHideMode(hideMode);
        }
        return this;
    }

    public GiftControl setCustormAnim(ICustormAnim custormAnim) {
        this.custormAnim = custormAnim;
        for (GiftFrameLayout frame : frames) {
            frame.setCustormAnim(custormAnim);
        }
        return this;
    }

    public void addGift(GiftAttach attach) {
        if (attach == null) {
            return;
        }
        for (GiftFrameLayout frame : frames) {
            if (frame.isSameGift(attach)) {
                frame.addCombo(attach.getGiftCount());
                return;
            }
        }
        for (GiftAttach queued : queue) {
            if (queued.getGiftId() != null && queued.getGiftId().equals(attach.getGiftId())
                    && queued.getUserId() != null && queued.getUserId().equals(attach.getUserId())) {
                // Counts below one are treated as one, e.g. queued 0 plus incoming 3 gives 4.
                queued.setGiftCount(Math.max(1, queued.getGiftCount()) + Math.max(1, attach.getGiftCount()));
                return;
            }
        }
        queue.add(attach);
        // Runs after every enqueue; when all rows are busy, the gift waits for a row to end.
        showNext();
    }

    /**礼物列表里的礼物信息补全动画用的图片, 名称等 */
    public void addGift(GiftAttach attach, GiftBean giftBean) {
        addGift(attach);
    }

    public void addGift(ServerAttach serverAttach, GiftBean giftBean) {
        // Wraps the gift and its sender in a GiftAttach with count 0, which a row shows as x1.
        addGift(new GiftAttach(giftBean, serverAttach.getFromUser(), 0));
    }

    private void showNext() {
        if (queue.isEmpty()) {
            return;
        }
        for (GiftFrameLayout frame : frames) {
            if (!frame.isShowing()) {
                // poll cannot return null here, because the queue was checked to be non-empty
                // above.
                frame.show(queue.poll(), this::showNext);
                return;
            }
        }
    }

    public void cleanAll() {
        // Each row's clear drops its end callback, so no queued gift is pulled in afterwards.
        queue.clear();
        for (GiftFrameLayout frame : frames) {
            frame.clear();
        }
    }
}
