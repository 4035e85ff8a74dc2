/*
 * Shows live-room broadcast messages in three independent lanes (cool, general and naming-gift),
 * each fed by its own FIFO queue and guarded by its own showing flag, so each lane animates one
 * message at a time. addOneMsg routes a ServerAttach by its type into a queue and starts that
 * lane. The lane's checkAndStart method polls one entry, builds its styled text through
 * MySpanBuilder and posts the lane's animator chain. Cool and naming lanes slide in from the
 * right, scroll overlong text sideways, then slide out left, while the general lane scrolls its
 * text once across the screen. The end of each chain clears the flag and polls again, so queued
 * messages play in arrival order. Taps act on the message currently held for that lane, and
 * setBaseData must supply roomId first because both filtering and clicks compare link ids against
 * it.
 */
package com.tencent.livecomm.widget.live;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.attach.ServerPropAttach;
import com.tencent.livecomm.databinding.ViewLiveHornMsgBinding;
import com.tencent.livecomm.utils.LiveIconUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * 直播间跑马灯
 */
public class LiveHornMsgView extends LinearLayout implements View.OnClickListener {

    /**
     * The message most recently shown in each lane. onClick and the follow-up button read these,
     * and they are not reset when a lane finishes, so they keep pointing at the last shown
     * message.
     */
    private ServerAttach currentCoolBean, currentGeneralBean, currentNamingBean;
    /**
     * Pending messages per lane, in arrival order; each queue is drained one entry at a time by
     * its checkAndStart method.
     */
    private final Queue<ServerAttach> namingQueue = new ArrayDeque<>();
    private final Queue<ServerAttach> coolQueue = new ArrayDeque<>();
    private final Queue<ServerAttach> generalQueue = new ArrayDeque<>();
    /**
     * Per-lane busy flags, true from the moment a message is polled until the lane's final
     * animator ends, so addOneMsg only enqueues while a message is playing. isAnchor comes from
     * setBaseData and makes onClick ignore every tap.
     */
    private boolean isCoolShowing, isGeneralShowing, isNamingShowing, isAnchor;
    private final ViewLiveHornMsgBinding mBinding;
    public CallBack callBack;
    IFollowUpGift iFollowUpGift;
    private String roomId;
    /**
     * Screen width captured once at construction; used as the off-screen start position for
     * slide-ins and as the visible width for the lamp-scroll overflow check.
     */
    private final int widthPixels;
    private final Context context;

    public LiveHornMsgView(Context context) {
        this(context, null);
    }

    public LiveHornMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHornMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        mBinding = (ViewLiveHornMsgBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_live_horn_msg, this, true);
        // Cool and naming lanes start parked one screen width to the right, matching the start
        // value of their slide-in animators.
        mBinding.coolLayout.setTranslationX(widthPixels);
        mBinding.namingLayout.setTranslationX(widthPixels);

        mBinding.coolLayout.setOnClickListener(this);
        mBinding.generalText.setOnClickListener(this);
        mBinding.namingLayout.setOnClickListener(this);
        mBinding.coolText.setShadowLayer(3, 1, 1, getResources().getColor(R.color.black_t70));
        // On audience clients the general container also routes taps to onClick; its id falls into
        // the general branch there.
        if (!AppUtils.isAnchorClient()) {
            mBinding.coolLayout.setOnClickListener(this);
            mBinding.generalLayout.setOnClickListener(this);
        }
        // The follow-up button starts hidden, and on tap forwards the current naming message only
        // when it is a ServerNamingGiftAttach and a listener has been set.
        mBinding.followUpButton.setVisibility(GONE);
        mBinding.followUpButton.setOnClickListener(v -> {
            if (iFollowUpGift != null && currentNamingBean instanceof ServerNamingGiftAttach) {
                iFollowUpGift.onFollowUpGift((ServerNamingGiftAttach) currentNamingBean);
            }
        });
    }

    /**
     * Appends an underlined link label in the user-name color only on audience clients, only when
     * the message links to a room other than roomId, never for system announcements, and only for
     * cool or naming-cool types, so general-lane messages never get it.
     */
    private void addClickText(MySpanBuilder spanBuilder, ServerAttach bean) {
        if (!AppUtils.isAnchorClient()) {
            if (bean.hasLink() && !TextUtils.equals(roomId, bean.getLinkId())) {
                if (bean.getSubType().equals(AttachSubType.SYSTEM_ANNOUNCE)) {
                    return;
                }
                if (bean.getType().equals(AttachType.ROOM_HORN_COOL) ||
                        bean.getType().equals(AttachType.ROOM_EVENT_NAMING_COOL)) {
                    spanBuilder.append(" ").appendUnderLine(context.getString(R.string.text613),
                            CommonUtils.getColor(R.color.live_user_name_color));
                }
            }
        }
    }

    /**
     * Builds the lane text, sets its background, then posts the lane's start animator 50 ms later
     * so the animator reads sizes after the new text is in place. When icons exist, all of this
     * runs inside the appendImages callback, so the animator is posted only once the icon spans
     * have been added; otherwise it runs at once on the plain builder.
     */
    private void addIconText(ServerAttach bean, TextView textView, boolean isCool, View bgView, Runnable animatorStartInterface) {
        MySpanBuilder spanBuilder = new MySpanBuilder();
        List<LiveNetworkIconBean> networkIconList = getNetworkIconList(isCool, bean, textView);
        if (networkIconList.size() > 0) {
            spanBuilder.appendImages(context, networkIconList, iconSpanBuilder -> {
                addMsgText(textView, iconSpanBuilder, bean);
                textView.setText(iconSpanBuilder);
                refreshBgSkin(bgView, bean);
                postDelayed(animatorStartInterface, 50);
            });
        } else {
            addMsgText(textView, spanBuilder, bean);
            refreshBgSkin(bgView, bean);
            postDelayed(animatorStartInterface, 50);
        }
    }

    /**
     * Appends the message body according to subType and sets the result on textView. Noble and
     * red-rain messages skip the leading level icon. Most branches fall through to the shared tail
     * that adds the click label and sets the text. NAMING_GIFT_HORN sets its text inside its image
     * callbacks and returns early, and NOBLE_LEVEL_KEEP returns without setting any text, so the
     * previous text stays.
     */
    private void addMsgText(TextView textView, MySpanBuilder spanBuilder, ServerAttach bean) {
        if (!isNobleOpen(bean) && !bean.isRedRain()) {
            LiveIconUtils.addLevelIcon(context, spanBuilder, bean, mBinding.generalText.getPaint());
        }
        String subType = bean.getSubType();
        // Big-gift broadcasts: sender (masked name for mystery users), a formatted string carrying
        // the recipient's name, then the gift content in the secondary color.
        if (subType.equals(AttachSubType.VERY_BIG_GIFT) || subType.equals(AttachSubType.KING_GIFT) || subType.equals(AttachSubType.GIFT_FLOWER_BOX)) {
            spanBuilder.appendColor(bean.getFromUser().getMysteryMenUserName(), CommonUtils.getColor(R.color.live_user_name_color));
            spanBuilder.append(context.getString(R.string.cut_text7_1, bean.getToUser().getUserName()));
            spanBuilder.appendColor(bean.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
        } else if (subType.equals(AttachSubType.STAR_GUARD)) {
            // 明星守护
        } else if (subType.equals(AttachSubType.BIG_RED_PACKET)) {
            // 大红包
        } else if (subType.equals(AttachSubType.SYSTEM_ANNOUNCE)) {
            //系统公告
            spanBuilder.appendColor(context.getString(R.string.sys_msg), CommonUtils.getColor(R.color.live_other_name_color));
            spanBuilder.append(" ").append(bean.getContent());
        } else if (subType.equals(AttachSubType.BIG_HORN)) {
            // 大喇叭
            if (bean.getFromUser() != null) {
                // A cover-card prop shows the real user name, then the content between the used
                // and used2 strings. Otherwise red-rain content is rendered from HTML, and a plain
                // horn shows the sender's masked name followed by the content.
                if (bean instanceof ServerPropAttach && ((ServerPropAttach) bean).isCoverCard()) {
                    spanBuilder.appendColor(bean.getFromUser().getUserName(), CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
                    spanBuilder.append(" " + context.getString(R.string.used));
                    spanBuilder.append(bean.getContent());
                    spanBuilder.append(context.getString(R.string.used2));
                } else {
                    if (bean.isRedRain()) {
                        spanBuilder.append(Html.fromHtml(bean.getContent()));
                    } else {
                        spanBuilder.appendColor(bean.getFromUser().getMysteryMenUserName(), CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
                        spanBuilder.append(" ").append(bean.getContent()).append(" ");
                    }
                }
            }
        } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
            // Same layout as the big-horn branch; a null fromUser leaves only the level icon, if
            // one was added.
            if (bean.getFromUser() != null) {
                if (bean instanceof ServerPropAttach && ((ServerPropAttach) bean).isCoverCard()) {
                    spanBuilder.appendColor(bean.getFromUser().getUserName(), CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
                    spanBuilder.append(" " + context.getString(R.string.used));
                    spanBuilder.append(bean.getContent());
                    spanBuilder.append(context.getString(R.string.used2));
                } else {
                    if (bean.isRedRain()) {
                        spanBuilder.append(Html.fromHtml(bean.getContent()));
                    } else {
                        spanBuilder.appendColor(bean.getFromUser().getMysteryMenUserName(), CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
                        spanBuilder.append(" ").append(bean.getContent()).append(" ");
                    }
                }
            }
        } else if (subType.equals(AttachSubType.NAMING_GIFT_HORN)) {
            // This subtype must arrive as a ServerNamingGiftAttach or the cast throws; nothing is
            // appended unless isNamingGift is true and a naming bean exists.
            ServerNamingGiftAttach naming = (ServerNamingGiftAttach) bean;
            if (naming.isNamingGift()) {
                String mysteryMenUserName = bean.getFromUser().getMysteryMenUserName();
                if (naming.getNamingBean() != null) {
                    LiveNetworkIconBean iconBean = new LiveNetworkIconBean();
                    iconBean.setUrl(naming.getSmallIconUrl());
                    iconBean.setHeight(CommonUtils.getDimen(R.dimen.x20));

                    // Follow-up variant: sender, gift text, content and icon, then thanks to the
                    // naming user and a support line. The plain variant shows sender, naming-gift
                    // text, content and icon. Both add the click label and set the text only
                    // inside the image callback.
                    if (naming.getNamingBean().isFollowUp()) {
                        spanBuilder.appendColor(mysteryMenUserName,
                                CommonUtils.getColor(R.color.live_user_name_color));
                        spanBuilder.append(getContext().getString(R.string.send_anchor_gift1));
                        spanBuilder.append("  ");
                        spanBuilder.appendColor(naming.getContent(),
                                CommonUtils.getColor(R.color.live_other_name_color));
                        spanBuilder.append(" ");

                        spanBuilder.appendImages(getContext(), iconBean, false, 0, 0,
                                spans -> {
                                    spans.append(" " + getContext().getString(R.string.thank))
                                            .append(" ")
                                            .appendColor(
                                                    naming.getNamingBean().getNamingUserName(),
                                                    CommonUtils.getColor(R.color.live_user_name_color));
                                    spans.append(" ");
                                    spans.append(getContext().getString(R.string.naming_gift_support));
                                    addClickText(spans, bean);
                                    textView.setText(spans);
                                });
                    } else {
                        spanBuilder.appendColor(mysteryMenUserName,
                                CommonUtils.getColor(R.color.live_user_name_color));
                        spanBuilder.append(" ");
                        spanBuilder.append(getContext().getString(R.string.send_naming_gift));
                        spanBuilder.append(" ");
                        spanBuilder.appendColor(naming.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                        spanBuilder.append(" ");

                        spanBuilder.appendImages(getContext(), iconBean, false, 0, 0,
                                spans -> {
                                    addClickText(spans, bean);
                                    textView.setText(spans);
                                });
                    }
                }
            }
            // Returning here skips the shared tail, so the text is set only from the image
            // callback, once the icon span exists.
            return;
        } else if (subType.equals(AttachSubType.NOBLE_OPEN) || subType.equals(AttachSubType.NOBLE_LEVEL_UP)) {
            // Noble notices draw their badge in the separate nobleIcon view, and the run of spaces
            // leaves room for it at the start of the text. showGeneralMsg clears and hides that
            // view again before every general message.
            GlideImageEngine.getInstance().loadWhenReady(context, bean.getSmallIconUrl(), mBinding.nobleIcon);
            mBinding.nobleIcon.setVisibility(VISIBLE);
            spanBuilder.append("       ");
            spanBuilder.append(context.getString(R.string.text240));
            spanBuilder.appendColor(bean.getFromUser().getUserName(),
                    CommonUtils.getColor(R.color.live_user_name_color)).append(" ");
            spanBuilder.append(context.getString(R.string.text264));
            spanBuilder.appendColor(CommonUtils.getString(R.string.noble, bean.getContent()),
                    CommonUtils.getColor(R.color.live_other_name_color)).append(" ");
        } else if (subType.equals(AttachSubType.NOBLE_LEVEL_KEEP)) {
            // Nothing is appended and no text is set for this subtype.
            return;
        } else if (isFilter(subType)) {
            // 不追加内容
        } else {
            if (!TextUtils.isEmpty(bean.getContent())) {
                spanBuilder.append(bean.getContent());
            }
        }
        if (!TextUtils.equals(bean.getSubType(), AttachSubType.NAMING_GIFT_HORN)) {
            addClickText(spanBuilder, bean);
            textView.setText(spanBuilder);
        }
    }

    /**
     * Starts the cool lane only if it is idle. The flag is set before polling so repeated calls
     * return at once, and it is cleared again when the queue is empty so the next enqueue can
     * start the lane.
     */
    private void checkAndStartCoolAnimation() {
        if (isCoolShowing) {
            return;
        }
        isCoolShowing = true;
        ServerAttach polledBean = coolQueue.poll();
        if (polledBean == null) {
            isCoolShowing = false;
        } else {
            showCoolMsg(polledBean);
        }
    }

    /**
     * Same idle check and poll as the cool lane, for the general queue.
     */
    private void checkAndStartGeneralAnimation() {
        if (isGeneralShowing) {
            return;
        }
        isGeneralShowing = true;
        ServerAttach polledBean = generalQueue.poll();
        if (polledBean == null) {
            isGeneralShowing = false;
        } else {
            showGeneralMsg(polledBean);
        }
    }

    /**
     * Same idle check and poll as the cool lane, for the naming queue.
     */
    private void checkAndStartNamingAnimation() {
        if (isNamingShowing) {
            return;
        }
        isNamingShowing = true;
        ServerAttach polledBean = namingQueue.poll();
        if (polledBean == null) {
            isNamingShowing = false;
        } else {
            showNamingMsg(polledBean);
        }
    }

    /**
     * Collects the icons drawn before the text. Only the general lane (isCool false) gets the
     * message's small icon, sized at 1.3 times the text size truncated to int, e.g. 20 px text
     * gives a 26 px icon. Noble messages get no icons at all. LiveIconUtils returns the final
     * list, given the one built here.
     */
    private List<LiveNetworkIconBean> getNetworkIconList(boolean isCool, ServerAttach bean, TextView textView) {
        List<LiveNetworkIconBean> netIconList = new ArrayList<>();
        if (!isCool) {
            if (!isNobleOpen(bean)) {
                LiveNetworkIconBean iconBean = new LiveNetworkIconBean();
                iconBean.setHeight((int) (textView.getTextSize() * 1.3));
                iconBean.setUrl(bean.getSmallIconUrl());
                iconBean.setTextPaint(textView.getPaint());
                netIconList.add(iconBean);
            }
        }
        if (!isNobleOpen(bean)) {
            netIconList = LiveIconUtils.getNetworkIconList(context, bean, textView, netIconList);
        }
        return netIconList;
    }

    /**
     * Subtypes whose content is never rendered; addOneMsg drops them before they are queued.
     */
    private boolean isFilter(String subType) {
        return subType.equals(AttachSubType.BIG_RED_PACKET) || subType.equals(AttachSubType.STAR_GUARD)
                || subType.equals(AttachSubType.TRUTH_HORN) || subType.equals(AttachSubType.DARE_HORN) || subType.equals(AttachSubType.TREASURE_HORN);
    }

    /**
     * True for all three noble subtypes, including NOBLE_LEVEL_KEEP; TextUtils.equals tolerates a
     * null subtype.
     */
    private boolean isNobleOpen(ServerAttach bean) {
        return TextUtils.equals(bean.getSubType(), AttachSubType.NOBLE_OPEN)
                || TextUtils.equals(bean.getSubType(), AttachSubType.NOBLE_LEVEL_UP)
                || TextUtils.equals(bean.getSubType(), AttachSubType.NOBLE_LEVEL_KEEP);
    }

    //替换背景資源
    private void refreshBgSkin(View bgView, ServerAttach bean) {
        // Priority order: cover card, then mystery sender, noble notice, naming gift, noble
        // sender, else the default cool background. A null bgView leaves the background untouched.
        // The general lane passes its TextView as bgView.
        if (bgView != null) {
            if (bean instanceof ServerPropAttach && ((ServerPropAttach) bean).isCoverCard()) {
                bgView.setBackgroundResource(R.mipmap.ic_cover_card);
                return;
            }
            if (bean.getFromUser() != null && bean.getFromUser().isMysteryMen()) {
                bgView.setBackgroundResource(R.mipmap.icon_smr_dalaba_honr_bg);
            } else if (isNobleOpen(bean)) {
                bgView.setBackgroundResource(R.mipmap.ic_open_noble);
            } else if (bean instanceof ServerNamingGiftAttach && ((ServerNamingGiftAttach) bean).isNamingGift()) {
                bgView.setBackgroundResource(R.mipmap.ic_noble_dalaba);
            } else if (bean.getFromUser() != null && bean.getFromUser().isNoble()) {
                bgView.setBackgroundResource(R.mipmap.ic_noble_dalaba);
            } else {
                bgView.setBackgroundResource(R.mipmap.icon_honr_cool_bg);
            }
        }
    }

    private void refreshCoolUserData(ServerAttach bean) {
        // isCool true, so no small icon is put in front of the cool text.
        addIconText(bean, mBinding.coolText, true, mBinding.coolBackground, this::startCoolShowAnimator);
    }

    private void refreshNamingUserData(ServerAttach bean) {
        // The naming lane also passes isCool true and shares the cool background rules through
        // refreshBgSkin.
        addIconText(bean, mBinding.namingText, true, mBinding.namingBackground, this::startNamingShowAnimator);
    }

    private void showCoolMsg(ServerAttach bean) {
        currentCoolBean = bean;
        // The cool icon loads separately from the text build, which posts the slide-in.
        GlideImageEngine.getInstance().loadWhenReady(context, bean.getIconUrl(), mBinding.coolIcon);
        refreshCoolUserData(bean);
    }

    private void showGeneralMsg(ServerAttach bean) {
        currentGeneralBean = bean;
        // Clears the noble badge that only the noble branch of addMsgText makes visible, so it
        // does not carry over to the next general message.
        mBinding.nobleIcon.setImageResource(0);
        mBinding.nobleIcon.setVisibility(GONE);
        addIconText(bean, mBinding.generalText, false, mBinding.generalText, this::startGeneralAnimator);
    }

    private void showNamingMsg(ServerAttach bean) {
        currentNamingBean = bean;
        refreshNamingUserData(bean);
    }

    private void startCoolHideAnimator() {
        // After a 1.5 s pause, slides the cool layout from 0 to minus this view's width over 1 s.
        // On end it resets the text's scroll offset, hides the layout, frees the lane and polls
        // the next queued message.
        ValueAnimator animator = ValueAnimator.ofFloat(0, -getWidth());
        animator.setDuration(1000);
        animator.setStartDelay(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new TranslationUpdateListener());
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.coolText.setTranslationX(0);
                mBinding.coolLayout.setVisibility(INVISIBLE);
                isCoolShowing = false;
                checkAndStartCoolAnimation();
            }
        });
        animator.start();
    }

    /**
     * After 500 ms, compares the measured text width with the screen width minus the icon and 12
     * dp. Example: a 1080 px screen, a 120 px icon and 12 dp = 36 px give 924 px of room, so 1200
     * px of text scrolls from 0 to -276 over 4 s before the hide step. Text that fits goes
     * straight to the hide step.
     */
    private void startCoolLampAnimator() {
        postDelayed(() -> {
            int needCutWidth = widthPixels - mBinding.coolIcon.getWidth() - DisplayUtil.dp2px(context, 12);
            float textWidth = mBinding.coolText.getPaint().measureText(mBinding.coolText.getText().toString());
            if (textWidth > needCutWidth) {
                ValueAnimator animator = ValueAnimator.ofFloat(0, -textWidth + needCutWidth);
                animator.setDuration(4000);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new CoolLampUpdateListener());
                animator.addListener(new MyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startCoolHideAnimator();
                    }
                });
                animator.start();
            } else {
                startCoolHideAnimator();
            }
        }, 500);
    }

    /**
     * Shows the cool lane and slides it from the right screen edge to 0 over 1 s; the lamp step
     * starts when it ends.
     */
    private void startCoolShowAnimator() {
        mBinding.coolLayout.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(widthPixels, 0);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new TranslationUpdateListener());
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startCoolLampAnimator();
            }
        });
        animator.start();
    }

    /**
     * Scrolls generalLampText from the right screen edge to one generalText width past 0. Duration
     * is 10 ms per pixel of generalText width with a 2 s floor: 350 px gives 3500 ms, while 150 px
     * gives 1500 ms and is raised to 2000 ms.
     */
    private void startGeneralAnimator() {
        mBinding.generalLayout.setTranslationX(0);
        mBinding.generalLayout.setVisibility(VISIBLE); // 0
        // 每个像素 10ms，至少 2 秒
        long time = (long) (mBinding.generalText.getWidth() / 1000f * 10000);
        ValueAnimator animator = ValueAnimator.ofFloat(widthPixels, -mBinding.generalText.getWidth());
        animator.setDuration(time < 2000 ? 2000 : time);
        animator.addUpdateListener(new GeneralLampUpdateListener());
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Parks the layout off screen to the right, hides it, frees the lane and polls the
                // next general message.
                mBinding.generalLayout.setTranslationX(widthPixels);
                mBinding.generalLayout.setVisibility(INVISIBLE); // 4
                isGeneralShowing = false;
                checkAndStartGeneralAnimation();
            }
        });
        animator.start();
    }

    private void startNamingHideAnimator() {
        // Same hide step as the cool lane, but it moves namingLayout and then resets namingText's
        // scroll offset.
        ValueAnimator animator = ValueAnimator.ofFloat(0, -getWidth());
        animator.setDuration(1000);
        animator.setStartDelay(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> mBinding.namingLayout.setTranslationX((Float) animation.getAnimatedValue()));
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.namingText.setTranslationX(0);
                mBinding.namingLayout.setVisibility(INVISIBLE);
                isNamingShowing = false;
                checkAndStartNamingAnimation();
            }
        });
        animator.start();
    }

    private void startNamingLampAnimator() {
        postDelayed(() -> {
            // Room for the text is the screen width minus the follow-up button's current width and
            // 30 dp; longer text scrolls by the overflow over 4 s before the hide step.
            int needCutWidth = widthPixels - mBinding.followUpButton.getWidth() - DisplayUtil.dp2px(context, 30);
            float textWidth = mBinding.namingText.getPaint().measureText(mBinding.namingText.getText().toString());
            if (textWidth > needCutWidth) {
                ValueAnimator animator = ValueAnimator.ofFloat(0, -textWidth + needCutWidth);
                animator.setDuration(4000);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(animation -> mBinding.namingText.setTranslationX((Float) animation.getAnimatedValue()));
                animator.addListener(new MyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startNamingHideAnimator();
                    }
                });
                animator.start();
            } else {
                startNamingHideAnimator();
            }
        }, 500);
    }

    private void startNamingShowAnimator() {
        mBinding.namingLayout.setVisibility(VISIBLE);
        // Shows the naming lane and slides it in from the right edge over 1 s, then starts its
        // lamp step.
        ValueAnimator animator = ValueAnimator.ofFloat(widthPixels, 0);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> mBinding.namingLayout.setTranslationX((Float) animation.getAnimatedValue()));
        animator.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startNamingLampAnimator();
            }
        });
        animator.start();
    }

    /**
     * Entry point for incoming messages. Messages whose link id equals roomId skip filterMsg, and
     * all others must pass filterMsg(key). Filtered subtypes are dropped, then the type picks the
     * queue. Naming events are dropped when they are follow-ups or not ServerNamingGiftAttach, and
     * other types are ignored. It touches views, so it must be called on the UI thread.
     */
    public void addOneMsg(String key, ServerAttach bean) {
        if (!TextUtils.equals(roomId, bean.getLinkId())) {
            if (!bean.filterMsg(key)) {
                return;
            }
        }
        if (isFilter(bean.getSubType())) {
            return;
        }
        String type = bean.getType();
        if (type.equals(AttachType.ROOM_HORN_GENERAL)) {
            generalQueue.add(bean);
            checkAndStartGeneralAnimation();
        } else if (type.equals(AttachType.ROOM_HORN_COOL)) {
            coolQueue.add(bean);
            checkAndStartCoolAnimation();
        } else if (type.equals(AttachType.ROOM_EVENT_NAMING_COOL)) {
            if (bean instanceof ServerNamingGiftAttach) {
                if (((ServerNamingGiftAttach) bean).getNamingBean() != null
                        && ((ServerNamingGiftAttach) bean).getNamingBean().isFollowUp()) {
                    return;
                }
                namingQueue.add(bean);
                checkAndStartNamingAnimation();
            }
        }
    }

    /**
     * Empties the cool and general queues, hides all three lanes, clears this view's animation and
     * unbinds the data binding.
     */
    public void clear() {
        if (coolQueue != null) {
            coolQueue.clear();
        }
        if (generalQueue != null) {
            generalQueue.clear();
        }
        mBinding.namingLayout.setVisibility(INVISIBLE);
        mBinding.generalLayout.setVisibility(INVISIBLE);
        mBinding.coolLayout.setVisibility(INVISIBLE);
        clearAnimation();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Anchors never react to taps.
        if (isAnchor) {
            return;
        }
        ServerAttach currentBean = null;
        // cl_cool and cl_naming map to their lanes; every other id, including the general text and
        // layout, uses the general message.
        if (v.getId() == R.id.cl_cool) {
            currentBean = currentCoolBean;
        } else if (v.getId() == R.id.cl_naming) {
            currentBean = currentNamingBean;
        } else {
            currentBean = currentGeneralBean;
        }
        if (currentBean == null) {
            return;
        }
        if (!currentBean.hasLink()) {
            return;
        }
        // H5 links open a bottom dialog only when the URL starts with "http"; any other H5 URL
        // does nothing.
        if (currentBean.isH5Link()) {
            if (TextUtils.isEmpty(currentBean.getH5LinkUrl())) {
                return;
            }
            if (currentBean.getH5LinkUrl().startsWith("http")) {
                DialogHelper.showRuleBottomDialog(getContext(), currentBean.getH5LinkUrl());
                return;
            }
        } else {
            // roomId must already be set through setBaseData here, since equals is called on it.
            if (roomId.equals(currentBean.getLinkId())) {
                // 归属地是正在进的房间，不跳转
                return;
            }
            // Kept for the dialog callback, which runs after this method returns.
            final ServerAttach linkAttach = currentBean;
            switch (currentBean.getAppLinkCode()) {
                case "intoVoiceRoom":
                case "intoLiveRoom":
                    final ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    // The recipient name is HTML-escaped before it is formatted into the HTML
                    // string, so markup in a name shows as text; with no recipient the literal
                    // "null" is shown.
                    String userName = "null";
                    if (currentBean.getToUser() != null) {
                        userName = currentBean.getToUser().getUserName();
                    }
                    confirmDialog.setContent(Html.fromHtml(context.getString(R.string.live_go_look, TextUtils.htmlEncode(String.valueOf(userName)))));
                    confirmDialog.setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View clickView, BasePopupView popupView) {
                            // Only the confirm button is handled here: it dismisses the dialog and
                            // asks callBack to enter the linked room with bySelf true.
                            if (clickView.getId() == R.id.btn_confirm) {
                                confirmDialog.dismiss();
                                if (callBack != null) {
                                    callBack.toLive(true, linkAttach.getLinkId());
                                }
                            }
                        }
                    });
                    // Outside taps and the back key cannot dismiss this dialog.
                    confirmDialog.dismissOnTouchOutside(false).dismissOnBackPressed(false).show();
                    break;
                // Any other link code goes to the shared app-link router with the message's link
                // type, code and id.
                default:
                    // 通用二级跳转封装
                    AppChainUtils.toAppChain(context, currentBean.getLinkType(), currentBean.getAppLinkCode(), currentBean.getLinkId());
                    break;
            }
        }
    }

    /**
     * Supplies the anchor flag and current room id; addOneMsg, addClickText and onClick compare
     * link ids against roomId.
     */
    public void setBaseData(boolean isAnchor, String roomId) {
        this.isAnchor = isAnchor;
        this.roomId = roomId;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setiFollowUpGift(IFollowUpGift iFollowUpGift) {
        this.iFollowUpGift = iFollowUpGift;
    }

    /**
     * Receives the current naming message when the follow-up button is tapped.
     */
    public interface IFollowUpGift {
        void onFollowUpGift(ServerNamingGiftAttach namingGiftAttach);
    }

    /**
     * Asked to enter roomId once the user confirms the dialog; this view always passes bySelf
     * true.
     */
    public interface CallBack {
        void toLive(boolean bySelf, String roomId);
    }

    /**
     * Empty adapter, so the anonymous listeners here override only onAnimationEnd.
     */
    private static abstract class MyAnimatorListener implements Animator.AnimatorListener {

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

    /**
     * Scrolls the cool text inside its layout during the lamp phase; the hide step resets it to 0.
     */
    private class CoolLampUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mBinding.coolText.setTranslationX((float) animation.getAnimatedValue());
        }
    }

    /**
     * Moves generalLampText, the view the general lane actually scrolls, while its range comes
     * from generalText's width.
     */
    private class GeneralLampUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mBinding.generalLampText.setTranslationX((float) animation.getAnimatedValue());
        }
    }

    /**
     * Moves the whole cool layout and drives both the cool slide-in and the cool slide-out.
     */
    private class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mBinding.coolLayout.setTranslationX((float) animation.getAnimatedValue());
        }
    }
}
