/*
 * Shows room-entry banners one at a time from a FIFO queue. addQueueEnterRoom appends an entry,
 * and showQueueEntrRoomView takes the next one only while the view is GONE, then hands it to
 * handlerEnterRoom. handlerEnterRoom schedules the hide, fills the image view, and builds a span
 * line whose wording, background and entry animation depend on the user's kind. The hide ends by
 * setting GONE and pulling the next entry, and car entries also queue an SVGA on the shared
 * SVGAQueueView. clear resets the queue, the timers and the visibility; addEnterRoomMsg shows
 * plain text outside the queue.
 */
package com.tencent.livecomm.widget.live;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.svga.SVGAQueueView;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.databinding.ViewLiveEnterRoomBinding;
import com.tencent.livecomm.utils.LiveIconUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 进入房间view
 */
public class LiveEnterRoomView extends ConstraintLayout {


    /**
     * Delay in ms between handlerEnterRoom posting hideEntry and that hide running. It is counted
     * from dispatch, so after a 500 ms entry slide the banner stays fully in place for about 4.5
     * s.
     */
    private static final long ENTER_SHOW_TIME = 5000;
    private static final long BOTTOM_DISPLAY_TIME = 3000;
    private final ViewLiveEnterRoomBinding mBinding;
    /**
     * Pending entries, first in first out: addQueueEnterRoom appends, showQueueEntrRoomView polls
     * and clear empties.
     */
    private final Queue<RoutineClientAttach> svgaQueue = new LinkedList<>();
    /**
     * Replaced on every addQueueEnterRoom call, so the latest one is used. Until then it is null
     * and car SVGAs are not queued.
     */
    private SVGAQueueView carSvga;
    /**
     * The hide that handlerEnterRoom posts; clear removes it.
     */
    private final Runnable hideEntry = () -> rightLeftShowHideAnimation(true);

    public LiveEnterRoomView(@NonNull Context context) {
        this(context, null);
    }

    public LiveEnterRoomView(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveEnterRoomView(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout,
        // and every other method reaches them through mBinding.
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.view_live_enter_room, this, true);
    }

    /**
     * Whatever the parameter name suggests, true plays enter_enter for 200 ms and ends with the
     * hide and the next entry. False plays enter_exit for 500 ms and leaves the banner shown.
     */
    private void rightLeftShowHideAnimation(boolean isShow) {
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                isShow ? R.anim.enter_enter : R.anim.enter_exit));
        // getAnimation returns the animation just passed to startAnimation. It only begins on the
        // next draw, so the duration and listener set here apply from its first frame.
        getAnimation().setDuration(isShow ? 200 : 500);
        getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE must be set before showQueueEntrRoomView, which returns early while the
                // view is not GONE.
                if (isShow) {
                    setVisibility(GONE);
                    showQueueEntrRoomView();
                } else {
                    // Selects the text view 200 ms after the slide ends; a TextView only scrolls a
                    // marquee ellipsize while it is selected.
                    postDelayed(this::selectText, 200);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void selectText() {
                mBinding.contentText.setSelected(true);
            }
        });
    }

    /**
     * 显示队列的svga
     */
    private void showQueueEntrRoomView() {
        // Only one entry is shown at a time. The next one is pulled only after a hide sets the
        // view GONE; an entry whose show animation has not started yet holds it INVISIBLE.
        if (getVisibility() != GONE) {
            return;
        }
        // On an empty queue poll returns null, so nothing starts and the view stays GONE, ready
        // for the next addQueueEnterRoom.
        RoutineClientAttach routineClientAttach = svgaQueue.poll();
        if (routineClientAttach != null) {
            setVisibility(INVISIBLE);
            handlerEnterRoom(routineClientAttach);
        }
    }

    /**
     * 添加文案
     *
     * @param attach 文案
     */
    private ClearScreenLayout clMian;

    /**
     * While this view is touched the clear-screen slide is off, as in the chat list.
     */
    public void setClearScreenLayout(ClearScreenLayout clMian) {
        this.clMian = clMian;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (clMian != null) {
            int action = ev.getAction();
            // DOWN disables the layout, and UP or CANCEL re-enables it. CANCEL also covers a
            // gesture taken over by a parent, so the layout is not left disabled. MOVE and other
            // actions change nothing, and the event is always passed on to super unchanged.
            if (action == MotionEvent.ACTION_DOWN) {
                clMian.setEnabled(false);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                clMian.setEnabled(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows only the attach content, with no level, icons or image, and fades it in over 500 ms.
     * It does not go through svgaQueue and posts no hideEntry.
     */
    public void addEnterRoomMsg(RoutineClientAttach attach) {
        mBinding.contentText.setText(attach.getContent());
        mBinding.avatarImage.setVisibility(GONE);
        // Drops any slide or fade still attached so the new fade replaces it.
        clearAnimation();
        this.startAnimation(new  ShowHideAnimation(false, this));
    }

    /**
     * userLength 15 用户名的长度
     */
    private int userLength = 15;

    /**
     * 显示酷炫入场
     *
     * @param routineClientAttach 入场参数
     */
    public void handlerEnterRoom(RoutineClientAttach routineClientAttach) {
        // Posted before any text is built. When it runs, rightLeftShowHideAnimation(true) ends
        // with GONE and the next queued entry.
        postDelayed(hideEntry, ENTER_SHOW_TIME);
        MySpanBuilder text = new MySpanBuilder();
        // addEnterRoomMsg leaves the image view GONE.
        mBinding.avatarImage.setVisibility(VISIBLE);
        // The car image only appears for a non-mystery user with a car. Resource 0 clears the
        // image the previous entry left in this reused view.
        if (!routineClientAttach.getFromUser().isMysteryMen() && routineClientAttach.hasCar()) {
            GlideImageEngine.getInstance().loadWhenReady(getContext(), routineClientAttach.getUserCarImgUrl(),
                    mBinding.avatarImage);
        } else {
            mBinding.avatarImage.setImageResource(0);
        }
        // A non-empty icon list is appended first, and appendImages passes the builder to a
        // callback that continues with bindIntoRoomTextMsg. Otherwise the line is built directly
        // on the empty builder.
        List<LiveNetworkIconBean> locals =
                LiveIconUtils.getNetworkIconList(getContext(), null, routineClientAttach,
                        mBinding.contentText);
        if (locals != null && locals.size() > 0) {
            text.appendImages(getContext(), locals, builder -> bindIntoRoomTextMsg(routineClientAttach, builder));
        } else {
            bindIntoRoomTextMsg(routineClientAttach, text);
        }
    }

    /**
     * Takes the first case that matches, in this order: mystery user, top boss, noble with an
     * entry notice, guard, star, visible fans group, default. Each non-mystery case writes the
     * level image, the name in the user-name color, "cut_text2_1" plus the car name when hasCar,
     * and then cut_text2_2. It then sets its own background, starts the entry animation and queues
     * the car SVGA when there is a car and a carSvga.
     */
    private void bindIntoRoomTextMsg(RoutineClientAttach routineClientAttach,
                                     MySpanBuilder text) {
        // These params are edited in place. The width is fixed to x10 for a mystery user and reset
        // to WRAP_CONTENT for everyone else, since the view is reused across entries.
        LayoutParams layoutParams = (LayoutParams) mBinding.entryLayout.getLayoutParams();
        if (routineClientAttach.getFromUser() != null && routineClientAttach.getFromUser().isMysteryMen()) {
            layoutParams.width = CommonUtils.getDimen(R.dimen.x10);
            mBinding.avatarImage.setImageResource(0);
            String userName = routineClientAttach.getFromUser().getMysteryMenUserName();
            // A mystery user gets the avatar URL as an image x26 high in place of a level image.
            // The name comes from getMysteryMenUserName, and this case adds no car text or SVGA.
            LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
            liveNetworkIconBean.setHeight(CommonUtils.getDimen(R.dimen.x26));
            liveNetworkIconBean.setUrl(routineClientAttach.getFromUser().getAvatarUrl());
            text.appendImages(getContext(), liveNetworkIconBean, true, R.color.color_FBC255,
                    R.dimen.x1,
                    builder -> {
                // The text, background and slide are only set once appendImages invokes this
                // callback with the builder that holds the avatar image.
                builder.appendColor(CommonUtils.handleText(userName, userLength), CommonUtils.getColor(R.color.live_user_name_color))
                        .append(" ");
                builder.append(getContext().getString(R.string.cut_text2_2));
                mBinding.contentText.setText(builder);
                mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_smr);
                clearAnimation();
                rightLeftShowHideAnimation(false);
            });
            return;
        }
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        // The level comes from attach.getUserLevel, sized with contentText's paint. It heads every
        // non-mystery case, because all of them extend this builder.
        text.appendLevelImage(getContext(), routineClientAttach.getUserLevel(),
                mBinding.contentText.getPaint());
        text.append(" ");
        if (routineClientAttach.isTopBoss()) {
            // A top boss gets the car-use tips as a prefix only when they are non-empty; the
            // default case does the same.
            if (!TextUtils.isEmpty(routineClientAttach.getCarUseTips())) {
                text.append(routineClientAttach.getCarUseTips()).append(" ");
            }
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1)).append(" ");
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color));
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            mBinding.contentText.setText(text);
            mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_rank);
            clearAnimation();
            rightLeftShowHideAnimation(false);
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                // The car SVGA is only queued when the entry has a car and addQueueEnterRoom has
                // supplied a carSvga.
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
            return;
        }
        NobleBean nobleBean =
                UserResDataHelper.getInstance(getContext()).getNobleData(routineClientAttach.getFromUser());
        // Only a noble whose bean has an entry notice uses this case. A null bean or one without
        // the notice falls through to the skin checks.
        if (nobleBean != null && nobleBean.hasIntoNotice()) {
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1)).append(" ");
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color));
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            mBinding.contentText.setText(text);
            mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_shenhao);
            clearAnimation();
            rightLeftShowHideAnimation(false);
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
            return;
        }
        // The guard case matches the liveGuard skin or isAnchorGuard, and it is checked before the
        // star and fans-group skins.
        if (TextUtils.equals(LiveRoomUserType.liveGuard, routineClientAttach.getGiftSkin()) || routineClientAttach.isAnchorGuard()) {
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1)).append(" ");
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color));
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            mBinding.contentText.setText(text);
            mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_live_guard);
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
            clearAnimation();
            rightLeftShowHideAnimation(false);
        } else if (TextUtils.equals(LiveRoomUserType.star, routineClientAttach.getGiftSkin())) {
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1)).append(" ");
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color));
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            mBinding.contentText.setText(text);
            mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_star_guard);
            clearAnimation();
            rightLeftShowHideAnimation(false);
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
        } else if (TextUtils.equals(LiveRoomUserType.fansGroup, routineClientAttach.getGiftSkin()) && routineClientAttach.isFansVisible()) {
            // The fans-group skin only gets this style when isFansVisible is true. Otherwise the
            // entry takes the default case.
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1)).append(" ");
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color));
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            mBinding.contentText.setText(text);
            mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_fans);
            clearAnimation();
            rightLeftShowHideAnimation(false);
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
        } else {
            // In the default case there is no space after cut_text2_1, but there is one after the
            // car name.
            if (!TextUtils.isEmpty(routineClientAttach.getCarUseTips())) {
                text.append(routineClientAttach.getCarUseTips()).append(" ");
            }
            text.appendColor(CommonUtils.handleText(routineClientAttach.getFromUser().getUserName(), userLength),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            if (routineClientAttach.hasCar()) {
                text.append(getContext().getString(R.string.cut_text2_1));
                text.appendColor(routineClientAttach.getCarName(), CommonUtils.getColor(R.color.live_other_name_color)).append(" ");
            }
            text.append(getContext().getString(R.string.cut_text2_2));
            clearAnimation();
            //播放svga动画
            if (routineClientAttach.hasCar() && carSvga != null) {
                carSvga.addOneSvga(new SvgaBean(2, null,
                        routineClientAttach.getCarSVGAUrl()));
            }
            mBinding.contentText.setText(text);
            // The level here comes from getFromUser, not from attach.getUserLevel used for the
            // level image. For example, level 21 slides in over 500 ms on ic_enter_room_bg_20_up,
            // while level 20 fades in over 500 ms on ic_enter_room_bg_20_down.
            if (routineClientAttach.getFromUser().getUserLevel() > 20) {
                clearAnimation();
                rightLeftShowHideAnimation(false);
                mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_20_up);
            } else {
                mBinding.background.setBackgroundResource(R.mipmap.ic_enter_room_bg_20_down);
                clearAnimation();
                // The fade only shows the banner; its hide still comes from the hideEntry that
                // handlerEnterRoom posted.
                startAnimation(new ShowHideAnimation(false, this));
            }
        }
    }

    /**
     * With hideOnEnd true it fades alpha 1 to 0 and then sets GONE and pulls the next entry. With
     * false it fades 0 to 1 and leaves the view shown. Both calls in this file pass false.
     */
    private class ShowHideAnimation extends AlphaAnimation implements Animation.AnimationListener {
        private final boolean hideOnEnd;
        private final View target;

        private ShowHideAnimation(boolean hideOnEnd, View target) {
            super(hideOnEnd ? 1.0f : 0.0f, hideOnEnd ? 0.0f : 1.0f);
            this.hideOnEnd = hideOnEnd;
            this.target = target;
            setDuration(500);
            setAnimationListener(this);
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Makes the INVISIBLE placeholder visible as soon as the fade starts.
            target.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (hideOnEnd) {
                target.setVisibility(View.GONE);
                showQueueEntrRoomView();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Queues the entry and tries to show it. If another entry is on screen, the new one waits
     * until that entry's hide sets GONE.
     */
    public void addQueueEnterRoom(SVGAQueueView carSvga,
                                  RoutineClientAttach routineClientAttach) {
        this.carSvga = carSvga;
        svgaQueue.add(routineClientAttach);
        showQueueEntrRoomView();
    }

    /**
     * 清除队列
     */
    public void clear() {
        if (svgaQueue != null) {
            // The queue is emptied first because cancelling an animation fires its end listener. A
            // cancelled hide then sets GONE and polls an empty queue instead of starting the next
            // entry.
            svgaQueue.clear();
        }
        if (carSvga != null) {
            carSvga.clearQueueFreeMemory();
        }
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
        // A pending hideEntry would otherwise replay the 200 ms slide later, and its start would
        // set the view VISIBLE again.
        removeCallbacks(hideEntry);
        clearAnimation();
        // GONE lets the next addQueueEnterRoom start showing at once.
        setVisibility(GONE);
    }
}
