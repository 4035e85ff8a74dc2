/*
 * Plays a home-page message marquee. Queued messages play one at a time: each slides in from the
 * right, rests, scrolls its text if it is wider than the free space, then slides out to the left.
 * bindData loads the list and the per-user play counts from SharedPreferences through SPUtil, and
 * enqueues each message that has not yet played its playNum times. Each finished message raises
 * its stored count. When the queue empties, the same list is filtered again and replayed until
 * every count is reached. isShowing guards checkAndStartAnimation so a new message starts only
 * after the current one ends, and setPause stops the cycle once the current message has slid out.
 */
package com.tencent.config.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.R;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.databinding.WidgetMsgTranslateViewBinding;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.HomeMsgBean;
import com.tencent.config.ui.bean.HomeMsgItemBean;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * desc : 首页的消息滚动的跑马灯
 */

public class MsgTranslateView extends ConstraintLayout {
    /**
     * True from the moment a message is taken off the queue until its hide animation ends. While
     * it is true, checkAndStartAnimation will not start a second message.
     */
    private boolean isShowing;
    /**
     * Read only when a hide animation ends, so a message already playing still finishes its
     * slide-out.
     */
    private boolean isPause = false;//暂停标志

    private WidgetMsgTranslateViewBinding mBinding;
    /**
     * Messages waiting to play. The message on screen has already been polled out and is held in
     * clickMsgBean.
     */
    private final Queue<HomeMsgItemBean> msgQueue = new ArrayDeque<>();
    private final int widthPixels;
    private final Context context;
    /**
     * Maps a message id to its completed play count and mirrors the record stored under
     * getCountKey. It is null until bindData runs, and addQueue reads it.
     */
    private ArrayMap<Integer, Integer> countMap;
    /**
     * The last list passed to bindData. It is filtered into the queue again each time the queue
     * runs dry.
     */
    private HomeMsgBean tempHomeMsgBean;
    private HomeMsgItemBean clickMsgBean;

    public MsgTranslateView(Context context) {
        this(context, null);
    }

    public MsgTranslateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgTranslateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_msg_translate_view, this, true);
        // The container starts one screen width off to the right, which is where the slide-in
        // animation begins.
        mBinding.container.setTranslationX(widthPixels);
        mBinding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickMsgBean != null) {
                    // For "h5" the link goes in the last argument and the third is null. Otherwise
                    // the link is third and the dataId is last. clickMsgBean is the message
                    // currently displayed.
                    AppChainUtils.toAppChain(context,
                            clickMsgBean.getJumpType(),
                            TextUtils.equals(clickMsgBean.getJumpType(), "h5") ? null : clickMsgBean.getJumpLink(),
                            TextUtils.equals(clickMsgBean.getJumpType(), "h5") ? clickMsgBean.getJumpLink() : clickMsgBean.getDataId());
                }
            }
        });

    }

    /**
     * 添加入队列
     */
    private void addQueue(HomeMsgBean body) {
        if (body == null || body.getList() == null || body.getList().isEmpty()) {
            return;
        }
        for (HomeMsgItemBean itemBean : body.getList()) {
            // A message is enqueued if it has no count yet or fewer plays than its playNum. For
            // example, with playNum 3 a stored count of 2 is enqueued and a count of 3 is skipped.
            if (!countMap.containsKey(itemBean.getId())) {
                addOneMsg(itemBean);
            } else if (countMap.containsKey(itemBean.getId())) {
                Integer integer = countMap.get(itemBean.getId());
                if (integer != null && integer < itemBean.getPlayNum()) {
                    addOneMsg(itemBean);
                }
            }
        }
    }

    /**
     * 检测并开始动画
     */
    private void checkAndStartAnimation() {
        // A call made while a message is showing returns at once. The new message stays queued and
        // starts when the current hide animation ends.
        if (isShowing) return;
        isShowing = true;
        HomeMsgItemBean peek = msgQueue.poll();
        // With an empty queue the flag is cleared, so the next addOneMsg can start playback.
        if (peek == null) {
            isShowing = false;
            return;
        }
        showMsg(peek);
    }

    /**
     * desc :  存储的key
     */
    private String getAllDataKey() {
        // The keys carry the user id, so each account keeps its own list stamp and its own counts.
        return SPKeyConstants.spKey50 + AccountManager.getInstance().getUserId();
    }

    /**
     * desc :  播放次数存储的key
     */
    private String getCountKey() {
        return SPKeyConstants.spKey51 + AccountManager.getInstance().getUserId();
    }

    /**
     * 完成播放的记录
     */
    private void savePlayCount(HomeMsgItemBean msgItemBean) {
        // Counts are read again from storage before the increment, replacing the in-memory map. A
        // missing record starts an empty map.
        String json = SPUtil.getString(context, getCountKey(), null);
        if (json == null) {
            countMap = new ArrayMap<>();
        } else {
            countMap = JsonUtils.get().parseJson2Obj(json, new TypeToken<ArrayMap<Integer, Integer>>() {
            }.getType());
        }

        if (countMap.containsKey(msgItemBean.getId())) {
            Integer oldCount = countMap.get(msgItemBean.getId());
            KLog.e("播放完成记录当前ID:" + msgItemBean.getId() + "---原次数:" + oldCount + "--记录次数:" + (oldCount + 1));
            countMap.put(msgItemBean.getId(), oldCount + 1);
        } else {
            KLog.e("首次记录ID:" + msgItemBean.getId() + "---原次数:" + 0 + "--记录次数:" + 1);
            countMap.put(msgItemBean.getId(), 1);
        }
        // The updated map is written back at once, so the counts survive the view being recreated.
        SPUtil.putString(context, getCountKey(), JsonUtils.get().parseObj2Json(countMap));
    }

    private void showMsg(HomeMsgItemBean msgItemBean) {
        clickMsgBean = msgItemBean;
        // The content is rendered as HTML, so markup tags in it style the text.
        mBinding.translateText.setText(Html.fromHtml(msgItemBean.getContent()));
        // The slide-in is posted to run 50 ms later on the view's message queue instead of running
        // inline.
        postDelayed(() -> startShowAnimator(msgItemBean), 50L);
    }

    /**
     * 开始隐藏动画
     */
    private void startHideAnimator(HomeMsgItemBean msgItemBean) {
        // Slides the whole container left by its own width after a 1000 ms hold.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, -getWidth());
        animator.setDuration(500);
        animator.setStartDelay(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> mBinding.container.setTranslationX((Float) animation.getAnimatedValue()));
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the scroll offset left by startLampAnimator, so the next message's text
                // starts at its left edge.
                mBinding.translateText.setTranslationX(0);
                // A paused cycle stops here without counting this play, and the queue is kept.
                if (isPause) {
                    isShowing = false;
                    KLog.e("播放暂停");
                    return;
                }
                savePlayCount(msgItemBean);
                // When the queue is empty, addQueue refills it from the last list using the counts
                // just saved, so a message drops out once it reaches playNum. isShowing is still
                // true at this point, so addOneMsg only enqueues and does not start a message.
                if (msgQueue.peek() == null) {
                    KLog.e("播放完一次队列");
                    addQueue(tempHomeMsgBean);
                    if (msgQueue.peek() == null) {
                        KLog.e("播放完成");
                    } else {
                        KLog.e("再次开始播放");
                        KLog.e("本次队列数量:" + msgQueue.size());
                    }
                }
                // INVISIBLE hides the container between messages but keeps its layout space. GONE
                // is used once nothing remains.
                mBinding.container.setVisibility(msgQueue.peek() != null ? View.INVISIBLE : View.GONE);

                isShowing = false;
                // Clearing the flag first lets checkAndStartAnimation poll the next message.
                checkAndStartAnimation();
            }
        });
        animator.start();
    }

    /**
     * 开始播放动画
     */
    private void startLampAnimator(HomeMsgItemBean msgItemBean) {
        KLog.e("开始播放:id--" + msgItemBean.getId());
        // The text rests for 2500 ms before any scroll, and its widths are measured after that
        // delay.
        postDelayed(() -> {
            // The free width for text is the screen width minus the icon and 50 dp. For example, a
            // 1080 px screen, a 60 px icon and 50 dp = 150 px leave 870 px.
            int spaceWidth = widthPixels - mBinding.iconView.getWidth() - DisplayUtil.dp2px(context, 50);
            float width = mBinding.translateText.getPaint().measureText(mBinding.translateText.getText().toString());

            // Only text wider than the free space scrolls, and it moves by exactly the overflow,
            // at 1.6 ms per pixel of text width. For example, 1200 px of text with 870 px free
            // scrolls to -330 over 1920 ms.
            if (width > spaceWidth) {
                ValueAnimator animator = ValueAnimator.ofFloat(0f, -width + spaceWidth);
                animator.setDuration((long) (width * 1.6));
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mBinding.translateText.setTranslationX((Float) animation.getAnimatedValue());
                    }
                });
                animator.addListener(new MyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startHideAnimator(msgItemBean);
                    }
                });
                animator.start();
            } else {
                // Text that fits goes straight to the slide-out.
                startHideAnimator(msgItemBean);
            }
        }, 2500);
    }

    /**
     * 开始展示动画
     */
    private void startShowAnimator(HomeMsgItemBean msgItemBean) {
        mBinding.container.setVisibility(VISIBLE);
        // Slides the container from one screen width out on the right to 0, then hands over to the
        // text-scroll step.
        ValueAnimator animator = ValueAnimator.ofFloat(widthPixels, 0);
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> mBinding.container.setTranslationX((Float) animation.getAnimatedValue()));
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startLampAnimator(msgItemBean);
            }
        });
        animator.start();
    }

    //添加一条消息
    public void addOneMsg(HomeMsgItemBean msgItemBean) {
        // Shows the container again after setPause or an empty bind hid it, then tries to start
        // playback.
        if (mBinding.container.getVisibility() != VISIBLE) {
            mBinding.container.setVisibility(VISIBLE);
        }
        msgQueue.add(msgItemBean);
        checkAndStartAnimation();
    }

    /**
     * 传入消息数据,走消息队列管理
     */
    public void bindData(HomeMsgBean
                                 homeMsg) {
        // Visitor users never get messages, and bindData returns before touching any state.
        if (AccountManager.getInstance().isVisitorUser()) {
            return;
        }
        // Binding resumes a playback that setPause stopped.
        isPause = false;

        if (homeMsg == null || homeMsg.getList() == null || homeMsg.getList().isEmpty()) {
            return;
        }
        tempHomeMsgBean = homeMsg;
        String data = SPUtil.getString(context, getAllDataKey(), null);
        // getNowStr stamps the list. If it differs from the stored stamp, or no stamp is stored,
        // the play counts are deleted so every message plays its full playNum again.
        if (TextUtils.isEmpty(data)) {
            SPUtil.putString(context, getAllDataKey(), homeMsg.getNowStr());
            SPUtil.remove(context, getCountKey());
        } else {
            if (!homeMsg.getNowStr().equals(data)) {
                SPUtil.putString(context, getAllDataKey(), homeMsg.getNowStr());
                SPUtil.remove(context, getCountKey());
            }
        }

        // countMap has to be loaded before addQueue runs, because addQueue reads it.
        String json = SPUtil.getString(context, getCountKey(), null);
        if (json == null) {
            countMap = new ArrayMap<>();
        } else {
            countMap = JsonUtils.get().parseJson2Obj(json, new TypeToken<ArrayMap<Integer, Integer>>() {
            }.getType());
        }
        //添加进入队列
        msgQueue.clear();
        // If nothing is showing, the first addOneMsg starts playback at once. A message that is
        // already animating keeps playing.
        addQueue(homeMsg);
        if (msgQueue.peek() == null) {
            KLog.e("没有新的消息");
            mBinding.container.setVisibility(GONE);
        }
    }


    /**
     * Either value hides the container at once. With true, the running message keeps animating
     * unseen and the cycle stops when it slides out.
     */
    public void setPause(boolean isPause) {
        this.isPause = isPause;
        mBinding.container.setVisibility(GONE);
    }

    //消息的动画监听
    private abstract static class MyAnimatorListener implements Animator.AnimatorListener {
        /**
         * The empty callbacks let each listener above override only onAnimationEnd.
         */
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
