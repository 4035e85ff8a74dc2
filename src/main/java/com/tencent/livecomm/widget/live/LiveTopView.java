/*
 * Builds the header strip of a live room: the anchor's avatar, name and ids, the audience total, a
 * row of audience avatars, a three-page popularity flipper, a red-packet icon with count and
 * countdown, a banner, and a bitrate badge. initBaseData must run first, because it stores the
 * LiveBean that onClick, refAttenticonBtn, setAttention, requestBanners and setBitrate read later.
 * Red packets live in mRedPacketAttaches, sorted by receive time, and setRadView turns that list
 * into the icon, the count badge and one CountDownTimer for the head packet. The timer is
 * cancelled on detach and restarted on attach. Most taps go to listeners the host sets, while the
 * attention button opens fan group dialogs or sends a follow request.
 */
package com.tencent.livecomm.widget.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.io.h5.WebViewUtilsCallBack;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.databinding.VfPopularityLayoutBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.AnimationUtil;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.MaxSizeArrayList;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.FansGroupMemberDialog;
import com.tencent.config.widget.dialog.OpenFansGroupDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.LiveTopAudienceAdapter;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.databinding.ViewLiveTopBinding;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveBeatBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LiveTopView extends ConstraintLayout implements View.OnClickListener {

    private final ViewLiveTopBinding mBinding;
    /**
     * Read once, when audienceList is created just below, and passed to MaxSizeArrayList. Changing
     * it afterwards has no effect on the list that already exists.
     */
    private int maxAudienceNum = 4;
    /**
     * The adapter is built with this same instance, and refSeat refills it in place rather than
     * replacing it, so the adapter and the click handler always index the same data.
     */
    private List<GuardUserBean> audienceList = new MaxSizeArrayList(maxAudienceNum);
    private LiveTopAudienceAdapter adapter;
    private List<LiveRedPacketAttach> mRedPacketAttaches;
    private OnAudienceClickListener audienceClickListener;
    private Context context;
    private String anchorId;
    private boolean hasAttention;
    private boolean isAnchor;
    private View.OnClickListener attentionListener;
    private View.OnClickListener rankListener;
    private long startTime;
    private View.OnClickListener anchorClickListener;
    private View.OnClickListener clickListener;
    public boolean mFullRedPacketRain;
    /**
     * Head of the sorted packet list as last seen by setRadView. refCountDown reads its remaining
     * delay to restart the timer; it is null when there are no packets.
     */
    private LiveRedPacketAttach firstCountDownRad;
    /**
     * At most one countdown runs, because countDownRed, setRadView and onDetachedFromWindow each
     * cancel the previous timer before replacing or dropping it.
     */
    private CountDownTimer countDownTimer;
    //里面信息------加入粉丝团需要的信息
    private LiveBean liveBean;
    WebViewUtilsCallBack webViewUtilsCallBack;
    private View.OnClickListener onSendGiftClickListener;
    private IJoinFansCallBack iJoinFansCallBack;//是否加入粉丝团

    public LiveTopView(Context context) {
        this(context, null);
    }

    public LiveTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_top, this, true);
        adapter = new LiveTopAudienceAdapter(context, audienceList);
        adapter.setOnItemClickListener((view, position) -> {
            // -1 is RecyclerView's "no position" value, reported when the item is no longer bound.
            // The size check below covers taps that land while refSeat is refilling the list.
            if(position == -1) return;
            if (position < audienceList.size()) {
                String userId = audienceList.get(position).getUserId();
                boolean isMysteryMen = audienceList.get(position).isMysteryMen();
                if (audienceClickListener != null) {
                    audienceClickListener.onClick(view, userId, isMysteryMen);
                }
            }
        });
        mBinding.audienceRecycler.setHasFixedSize(true);
        // Reverse layout places index 0 at the far end. Combined with the reversal in refSeat, an
        // incoming list [A, B, C] is stored as [C, B, A] and reads A B C from left to right in a
        // left-to-right layout.
        mBinding.audienceRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        mBinding.audienceRecycler.setAdapter(adapter);
        // Avatar taps arrive through the head view's own callback, not through onClick, and go to
        // anchorClickListener.
        mBinding.anchorHead.setiClickHead(v1 -> {
            if (anchorClickListener != null) {
                anchorClickListener.onClick(v1);
            }
        });

        // Every one of these views is routed to onClick, which tells them apart by view id.
        mBinding.attentionIcon.setOnClickListener(this);
        mBinding.topClosePlaceholder.setOnClickListener(this);
        mBinding.lbMsgIcon.setOnClickListener(this);
        mBinding.hbIcon.setOnClickListener(this);
        mBinding.bxIcon.setOnClickListener(this);
        mBinding.closeIcon.setOnClickListener(this);
        mBinding.audienceTotal.setOnClickListener(this);

        bindVFpopularity();
    }

    /**
     * Page order matters: refPopularity fills values by child index, so page 0 must stay the rank
     * page, page 1 the total and page 2 this session.
     */
    private void bindVFpopularity() {
        // Clearing first keeps repeated calls from stacking extra pages.
        mBinding.popularityFlipper.removeAllViews();
        for (int i = 0; i < 3; i++) {
            // Inflated without attaching, because the page is added to the flipper below rather
            // than to this view.
            @SuppressLint("ResourceType") VfPopularityLayoutBinding popularityLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vf_popularity_layout, this, false);
            // Every page forwards its taps to the same clickListener used for the other header
            // buttons.
            popularityLayoutBinding.container.setOnClickListener(view -> {
                //排行榜触发事件
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            });
            switch (i) {
                case 0:
                    popularityLayoutBinding.iconImage.setImageResource(R.mipmap.icon_rqb);
                    popularityLayoutBinding.keyText.setText(R.string.popularity_list);
                    popularityLayoutBinding.keyText.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.black_t70)));
                    popularityLayoutBinding.valueText.setText(R.string.__);
                    popularityLayoutBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_FF5663)));
                    break;
                case 1:
                    popularityLayoutBinding.iconImage.setImageResource(R.mipmap.icon_zrq);
                    popularityLayoutBinding.keyText.setText(R.string.total_popularity);
                    popularityLayoutBinding.valueText.setText(R.string.__);
                    popularityLayoutBinding.keyText.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_FA5922)));
                    popularityLayoutBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.black_t70)));
                    break;
                case 2:
                    popularityLayoutBinding.iconImage.setImageResource(R.mipmap.icon_bcrq);
                    popularityLayoutBinding.keyText.setText(R.string.this_field_popularity);
                    popularityLayoutBinding.valueText.setText(R.string.__);
                    popularityLayoutBinding.keyText.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_D967EE)));
                    popularityLayoutBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.black_t70)));
                    break;
            }
            mBinding.popularityFlipper.addView(popularityLayoutBinding.getRoot());
        }
        // popularitySecs is declared further down, but field initialisers run before the
        // constructor body, so this is 1000 * 3 = 3000 ms per page.
        mBinding.popularityFlipper.setFlipInterval(1000 * popularitySecs);
    }

    public View getAudienceView() {
        return mBinding.audienceRecycler;
    }

    /**
     * Flip interval in seconds. It is read only during construction, so changing it later does
     * nothing.
     */
    private int popularitySecs = 3;

    /**
     * 初始化房间基本数据
     *
     */
    public void initBaseData(boolean isAnchor, LiveBean liveBean) {
        // A null bean is ignored, leaving any earlier room data in place.
        if (liveBean == null) return;
        this.liveBean = liveBean;
        this.isAnchor = isAnchor;
        anchorId = liveBean.getAnchorId();
        hasAttention = liveBean.hasAttention();

        if (!isAnchor) {
            // For viewers only, the room id's existing layout params are edited in place to sit
            // directly above bv_live with no top margin.
            ConstraintLayout.LayoutParams layoutParams = (LayoutParams) mBinding.roomId.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.bottomToTop = R.id.bv_live;
        }

        mBinding.anchorName.setText(liveBean.getRoomData().getAnchorName());
        mBinding.roomId.setText(context.getString(R.string.room_id, liveBean.getRoomData().getRoomId()));
        refAttenticonBtn(liveBean);
        GlideImageEngine.getInstance().loadCircleDeferred(liveBean.getRoomData().getAnchorHeadUrl(),
                R.mipmap.ic_default_head_circle, mBinding.anchorHead);
        mBinding.anchorHead.setAvatarSkinUrl(liveBean.getAnchorUser().getAvatarSkinUrl());
        mBinding.userId.setText(context.getString(R.string.user_id, liveBean.getAnchorUser().getUserCode()));
        setAudienceNum(String.valueOf(liveBean.getAudienceCount()));
        //进入房间时的本方观众列表
        if (AppUtils.isAnchorClient()) {
            if (liveBean.getAnchorUsers() != null) {
                refSeat(liveBean.getAnchorUsers());
            }
        } else {
            if (liveBean.getClientUsers() != null) {
                refSeat(liveBean.getClientUsers());
            }
        }
        // 进入房间时的开播时长
        if (isAnchor) {
            mBinding.liveTime.setVisibility(View.VISIBLE);
            // Only the anchor sees a live duration, and it starts at "0m" until setLiveTime is
            // called again.
            setLiveTime("0m");
        } else {
            mBinding.liveTime.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public void refSeat(List<GuardUserBean> audiences) {
        // A null list is ignored. Otherwise the shared list is cleared, refilled and reversed in
        // place, and the adapter is told right away. After 200 ms the same list is also handed to
        // setGuardUsers.
        if (audiences != null) {
            audienceList.clear();
            audienceList.addAll(audiences);
            Collections.reverse(audienceList);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setGuardUsers(audienceList);
                    }
                }, 200);
            }
        }
    }

    /**
     * 去除用户ID重复的项
     */
    public static List<UserBean> removeDuplicate(List<UserBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (TextUtils.equals(list.get(j).getUserId(), list.get(i).getUserId())) {
                        list.remove(j);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 初始化左下角红包数量
     *
     */
    public void initRadNum(List<LiveRedPacketAttach> attaches) {
        // The caller's list becomes the working list and is sorted in place, so the caller sees
        // the new order too. Null is replaced by an empty list.
        mRedPacketAttaches = attaches;
        if (mRedPacketAttaches == null) {
            mRedPacketAttaches = new ArrayList<LiveRedPacketAttach>();
        }
        int radNum = mRedPacketAttaches.size();
        KLog.d("红包数--initRadNum：" + radNum + "," + JsonUtils.get().parseObj2Json(attaches));
        // Ascending receive time, so index 0 is the packet setRadView counts down and
        // getFirstRedId returns.
        Collections.sort(mRedPacketAttaches, (o1, o2) -> (int) (o1.getReceiveTime() - o2.getReceiveTime()));
        setRadView(radNum);
    }

    public void setRankListener(View.OnClickListener rankListener) {
        this.rankListener = rankListener;
    }

    public void setAttention(boolean attention) {
        // Writes only into liveBean, so initBaseData must have run. The hasAttention field that
        // requestAttention sends is left unchanged.
        liveBean.setHasAttention(attention);
    }

    public void setHasAttention(boolean hasAttention) {
        this.hasAttention = hasAttention;
    }

    public void setAudienceNum(String totalNum) {
        mBinding.audienceTotal.setText(totalNum);
    }

    public void setAudienceClickListener(OnAudienceClickListener audienceClickListener) {
        this.audienceClickListener = audienceClickListener;
    }

    public void setAnchorClickListener(View.OnClickListener anchorClickListener) {
        this.anchorClickListener = anchorClickListener;
    }

    public void setAttentionListener(View.OnClickListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_anchor_head) {
            if (anchorClickListener != null) anchorClickListener.onClick(v);
        } else if (v.getId() == R.id.tv_attention) {
            //主播本人：查看或开通粉丝团；观众：加入粉丝团或关注
            if ((isAnchor && AppUtils.isAnchorClient()) || AccountManager.getInstance().isCurrentUser(anchorId)) {
                if (liveBean.hasFansGroup()) {
                    new FansGroupMemberDialog(context, liveBean.getFansGroupData().getId(), anchorId).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                } else {
                    // When the open dialog reports a result, the new group state is stored in the
                    // bean and the button is redrawn from it.
                    new OpenFansGroupDialog(context, process -> {
                        this.liveBean.setFansGroup(process);
                        refAttenticonBtn(this.liveBean);
                    }).setDialogBtnOnClick((view, popupView) -> {
                    }).show();
                }
            } else {
                if (liveBean == null) return;
                // A viewer who follows the anchor sees the member dialog if already a fan, or else
                // the join dialog. A viewer who does not follow sends a follow request.
                if (!TextUtils.equals(liveBean.getAnchorId(), AccountManager.getInstance().getUserId())) {
                    if (liveBean.hasAttention()) {
                        if (liveBean.isFansMember()) {
                            new FansGroupMemberDialog(context, liveBean.getFansGroupData().getId(), anchorId).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                        } else {
                            // The dialog reports membership and follow state separately; both are
                            // written back before the button is redrawn and the host is told of
                            // the membership.
                            FansGroupJoinDialog fansGroupJoinDialog = new FansGroupJoinDialog(context, liveBean.getAnchorId(), true, (bean, isJoinFans) -> {
                                liveBean.setIsFansMember(bean);
                                liveBean.setHasAttention(isJoinFans);
                                refAttenticonBtn(liveBean);
                                if (iJoinFansCallBack != null) {
                                    iJoinFansCallBack.onCallback(bean);
                                }
                            });
                            fansGroupJoinDialog.setFromLive(true);
                            fansGroupJoinDialog.setOnSendGiftClickListener(onSendGiftClickListener);
                            fansGroupJoinDialog.show();
                        }
                    } else {
                        requestAttention();
                    }
                } else {
                    // Reached when the bean's anchor id equals the current user id but the earlier
                    // check did not match.
                    requestAttention();
                }
            }
        } else if (v.getId() == R.id.rl_top_close) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else if (v.getId() == R.id.iv_lb_msg) {
            ToastUtils.showShort("小喇叭");
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else if (v.getId() == R.id.iv_hb) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else if (v.getId() == R.id.iv_bx) {
            ToastUtils.showShort("宝箱");
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else if (v.getId() == R.id.root_popularity) { //排行榜
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else if (v.getId() == R.id.iv_close) {
            // The closed flag is stored before the call, so isShowHideBnnerView(false) reads it
            // back as true and hides the banner instead of requesting it.
            SPUtil.putBoolean(getContext(), SPKeyConstants.LIVE_BANNER_CLOSED, true);
            isShowHideBnnerView(false);
        } else if (v.getId() == R.id.tv_audience_total) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }

    public String getFirstRedId() {
        // Returns an empty string, not null, when no packet is held.
        if (mRedPacketAttaches == null || mRedPacketAttaches.isEmpty()) return "";
        return mRedPacketAttaches.get(0).getRedId();
    }

    public void setIJoinFansCallBack(IJoinFansCallBack iJoinFansCallBack) {
        this.iJoinFansCallBack = iJoinFansCallBack;
    }

    /**
     * 设置左下角红包view
     *
     * @param radNum
     */
    private void setRadView(int radNum) {
        // The icon is hidden only at zero, and the number badge appears only from two packets up.
        // Counts above nine read "9+", so 12 shows "9+".
        if (radNum == 0) {
            mBinding.hbIcon.setVisibility(View.GONE);
        } else {
            mBinding.hbIcon.setVisibility(View.VISIBLE);
        }
        if (radNum <= 1) {
            mBinding.radNum.setVisibility(View.GONE);
        } else {
            mBinding.radNum.setVisibility(View.VISIBLE);
        }
        mBinding.radNum.setText(radNum > 9 ? "9+" : String.valueOf(radNum));
        // With no packets left, the countdown timer is stopped and its view hidden before
        // returning.
        if(mRedPacketAttaches == null || mRedPacketAttaches.isEmpty()) {
            firstCountDownRad = null;
            if (countDownTimer != null) countDownTimer.cancel();
            mBinding.radCountDown.setVisibility(View.INVISIBLE);
            return;
        }
        // Only a delayed head packet gets a countdown. Any other kind of head packet cancels the
        // running timer and hides the label.
        firstCountDownRad = mRedPacketAttaches.get(0);
        if (firstCountDownRad != null) {
            if (firstCountDownRad.isDelayRedPacket()) {
                int delayResidueTime = firstCountDownRad.getDelayResidueTime();
                mBinding.radCountDown.setText(DateUtil.getTimeStrFromSecond(delayResidueTime));
                mBinding.radCountDown.setVisibility(View.VISIBLE);
                countDownRed(delayResidueTime);
            } else {
                if (countDownTimer != null) countDownTimer.cancel();
                mBinding.radCountDown.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void refCountDown() {
        // Restarts from the head packet's current remaining time; at zero or below, the label is
        // left as it is. onAttachedToWindow calls this to resume after a detach.
        if (firstCountDownRad != null) {
            int delayResidueTime = firstCountDownRad.getDelayResidueTime();
            if (delayResidueTime > 0) {
                mBinding.radCountDown.setText(DateUtil.getTimeStrFromSecond(delayResidueTime));
                mBinding.radCountDown.setVisibility(VISIBLE);
                countDownRed(delayResidueTime);
            }
        }
    }

    private void countDownRed(int secs) {
        // The previous timer is cancelled first, so a new count never overlaps an old one. A
        // non-positive value just hides the label.
        if (countDownTimer != null) countDownTimer.cancel();
        if (secs > 0) {
            countDownTimer = new CountDownTimer(secs * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated, formatted the same way as the initial label.
                    int secondsLeft = (int) millisUntilFinished / 1000;
                    KLog.d("-countDownRed-红包：" + DateUtil.getTimeStrFromSecond(secondsLeft));
                    mBinding.radCountDown.setText(DateUtil.getTimeStrFromSecond(secondsLeft));
                }

                @Override
                public void onFinish() {
                    // The label hides when the count ends; the packet list itself is not changed.
                    mBinding.radCountDown.setVisibility(INVISIBLE);
                }
            }.start();
        } else {
            mBinding.radCountDown.setVisibility(INVISIBLE);
        }
    }

    public void showRadViewAnim() {
        AnimationUtil.startScaleBreathAnimation(mBinding.redLayout, 800, 2);
    }

    /**
     * 刷新人气榜、总人气、本场人气
     */
    public void refPopularity(LiveBeatBean bean) {
        // Each page gets the placeholder string unless the beat bean has a value for it. Pages
        // past index 2 are set to an empty string.
        if (mBinding != null && mBinding.popularityFlipper != null && bean != null) {
            for (int i = 0; i < mBinding.popularityFlipper.getChildCount(); i++) {
                View child = mBinding.popularityFlipper.getChildAt(i);
                String value = CommonUtils.getString(R.string.__);
                if (i == 0) {
                    // Ranks 1 to 99 show as "No." plus the rank. Rank 0 and anything above 99 show
                    // "No.99+", so 12 gives "No.12" and 150 gives "No.99+".
                    value = "No." + (Integer.valueOf(bean.getPopularityRank()).intValue() != 0
                            && Integer.valueOf(bean.getPopularityRank()).intValue() <= 99 ? bean.getPopularityRank() : "99+");
                } else if (i == 1) {
                    if (!TextUtils.isEmpty(bean.getPopularityCountStr())) {
                        value = bean.getPopularityCountStr();
                    }
                } else if (i == 2) {
                    if (!TextUtils.isEmpty(bean.getRoomPopularityCountStr())) {
                        value = bean.getRoomPopularityCountStr();
                    }
                } else {
                    value = "";
                }
                // The value view is looked up by id inside each page built by bindVFpopularity.
                if (child != null) {
                    ((TextView) child.findViewById(R.id.tv_vaule)).setText(value);
                }
            }
        }
    }

    public interface IJoinFansCallBack {
        void onCallback(boolean isFansMember);
    }

    /**
     * 刷新红包数量
     *
     */
    public void refRadNum(LiveRedPacketAttach attach) {
        if (mRedPacketAttaches == null) {
            mRedPacketAttaches = new ArrayList<LiveRedPacketAttach>();
        }
        // A packet already in the list is not counted again. contains() relies on
        // LiveRedPacketAttach.equals.
        int radNum = mRedPacketAttaches.contains(attach) ? mRedPacketAttaches.size() : mRedPacketAttaches.size() + 1;
        if (!mRedPacketAttaches.contains(attach)) {
            mRedPacketAttaches.add(attach);
        }
        // Re-sorted after the add, so a packet received earlier than the current head takes over
        // the countdown in setRadView.
        Collections.sort(mRedPacketAttaches, (o1, o2) -> (int) (o1.getReceiveTime() - o2.getReceiveTime()));
        setRadView(radNum);
        KLog.d("红包数--refRadNum：" + radNum + "," + JsonUtils.get().parseObj2Json(mRedPacketAttaches));
    }

    /**
     * 按红包ID移除红包并刷新数量
     */
    public void removeByRadId(String redId) {
        // Only the first packet with that id is removed, and initRadNum is then run on the same
        // list to re-sort it and refresh the icon and countdown. An unknown id changes nothing.
        if (mRedPacketAttaches == null || mRedPacketAttaches.isEmpty()) return;
        for (int i = 0; i < mRedPacketAttaches.size(); i++) {
            if (TextUtils.equals(mRedPacketAttaches.get(i).getRedId(), redId)) {
                mRedPacketAttaches.remove(i);
                initRadNum(mRedPacketAttaches);
                return;
            }
        }
    }

    private void requestBanners() {
        // Posts the anchor id from the room data. On success the room is recorded in the login
        // info before the banners are applied, and errors are ignored, leaving the banner as it
        // was.
        if (liveBean == null) return;
        ArrayMap<String, String> requests = new ArrayMap<>();
        requests.put("anchorId", liveBean.getRoomData().getAnchorId());
        RetrofitClient.getInstance().postParam(getContext(), "banners", HttpBaseUrl.LIVE_HONOR_PK_GET_HONOR_STATE, requests, new ApiCallBack<List<BannerBean>>() {
            @Override
            public void onResult(List<BannerBean> bannerBeans) {
                if (liveBean.getRoomData() != null) {
                    AccountManager.getInstance().getLoginInfo().setLiveRoomInfo(AppUtils.getAppPackageName(), liveBean.getAnchorId(), liveBean.getRoomData().getRoomId());
                }
                setBanners(bannerBeans);
            }

            @Override
            public void onError(String s, String errorMsg) {
            }
        });
    }

    public void setBanners(List<BannerBean> bannerBeans) {
        // A non-empty list shows the banner with its close icon, and a tap opens the rule dialog
        // for that banner's detail page. Null or empty hides both.
        if (bannerBeans != null && !bannerBeans.isEmpty()) {
            KLog.d("--banner--" + bannerBeans.size());
            mBinding.bannerView.setBannerData(bannerBeans);
            mBinding.bannerView.setOnBannerClickListener(banner -> {
                DialogHelper.showRuleBottomDialog(getContext(), banner.getDetailPageUrl(), webViewUtilsCallBack, isShow -> {
                    // The dialog callback reports whether the full-screen red-packet rain is
                    // showing. The host reads this public flag.
                    mFullRedPacketRain = isShow;
                });
                // Returning true marks the tap as handled by this listener.
                return true;
            });
            mBinding.bannerView.setVisibility(View.VISIBLE);
            mBinding.closeIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.bannerView.setVisibility(View.GONE);
            mBinding.closeIcon.setVisibility(View.GONE);
        }
    }

    public void isShowHideBnnerView(boolean close) {
        // Passing true hides at once. Passing false defers to the stored closed flag, and only
        // when that is unset are banners fetched, with setBanners deciding visibility.
        if (!close) {
            close = SPUtil.getBoolean(getContext(), SPKeyConstants.LIVE_BANNER_CLOSED);
        }
        KLog.e("--------isShowHideBnnerView-------" + close);
        if (!close) {
            requestBanners();
        } else {
            // Only reached when close is true, so both views end up GONE.
            mBinding.closeIcon.setVisibility(close ? GONE : VISIBLE);
            mBinding.bannerView.setVisibility(close ? GONE : VISIBLE);
        }

    }

    /**
     * A zero-distance translate, so only its timing matters. When it ends, the target text is
     * swapped and the chained animation starts, which needs targetView and nextAnimation to be set
     * beforehand.
     */
    private class RankTextAnimation extends TranslateAnimation implements Animation.AnimationListener {

        private String nextText;
        private TextView targetView;
        private Animation nextAnimation;

        protected RankTextAnimation() {
            super(0f, 0f, 0f, 0f);
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // 滚动完成后
            targetView.setText(nextText);
            targetView.startAnimation(nextAnimation);

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * 显示码率
     *
     */
    public void showBitrate() {
        mBinding.netWork.setVisibility(View.VISIBLE);
    }

    public void setBitrate(int upBitrate, int maxBitrate) {
        // The three-minute window counts from the first call to this method, not from the start of
        // the live.
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }

        // Voice rooms, or a call before initBaseData, return here with the badge unchanged, though
        // startTime is already set.
        if (this.liveBean == null || this.liveBean.getRoomData().isVoice()) {
            return;
        }

        //默认显示“--/--”，3分钟后按码率展示网络状态
        // 最差：R.mipmap.ic_network_wifi_3_bad   R.mipmap.ic_network_cellular_3_bad
        //中等：R.mipmap.ic_network_wifi_2_medium    R.mipmap.ic_network_cellular_2_medium
        //最好：R.mipmap.ic_network_wifi_1_good    R.mipmap.ic_network_cellular_1_good

        int imagId;
        boolean is3Minute = System.currentTimeMillis() - startTime > 3 * 60 * 1000;
        if(is3Minute){
            // Percentage by which the upload rate falls short of the maximum, truncated. With max
            // 2000: up 1900 gives 5 (good), 1850 gives 7 (medium), 1700 gives 15 (bad).
            int ratio = (int) (((maxBitrate - upBitrate) * 100f / maxBitrate));
            if (ratio <= 5) {//码率差不超过5%
                imagId = isWIFI ? R.mipmap.ic_network_wifi_1_good : R.mipmap.ic_network_cellular_1_good;
            } else if (ratio <= 10) {//码率差5%～10%
                imagId = isWIFI ? R.mipmap.ic_network_wifi_2_medium : R.mipmap.ic_network_cellular_2_medium;
            } else {//码率差10%以上
                imagId = isWIFI ? R.mipmap.ic_network_wifi_3_bad : R.mipmap.ic_network_cellular_3_bad;
            }

            mBinding.netWork.setText(context.getString(R.string.bitrate_str, upBitrate, maxBitrate));
            mBinding.netWork.setVisibility(View.VISIBLE);
        }else{
            // During the first three minutes the badge shows the medium icon with "--/--" and
            // stays hidden.
            imagId = isWIFI ? R.mipmap.ic_network_wifi_2_medium : R.mipmap.ic_network_cellular_2_medium;
            mBinding.netWork.setText("--/--");
            mBinding.netWork.setVisibility(View.GONE);
        }

        mBinding.netWork.setCompoundDrawablesWithIntrinsicBounds(imagId,0,0,0);

    }

    /**
     * 设置当前是否为WiFi网络
     *
     * @param isWIFI
     */
    public void setIsWIFI(boolean isWIFI) {
        this.isWIFI = isWIFI;
    }

    /**
     * Starts false, so cellular icons are used until setIsWIFI is called.
     */
    private boolean isWIFI;

    /**
     * 直播间更新时长
     *
     */
    public void setLiveTime(String liveTime) {
        // A null value is ignored. Otherwise the fixed prefix is followed by the time in a
        // highlight colour.
        if (liveTime == null) return;
        MySpanBuilder spanBuilder = new MySpanBuilder(context.getString(R.string.has_open_live_time));
        spanBuilder.appendColor(liveTime, getResources().getColor(R.color.color_ffe905));
        mBinding.liveTime.setText(spanBuilder);
    }

    public interface OnAudienceClickListener {
        void onClick(View v, String userId, boolean isMysteryMen);
    }

    public void setClMian(ClearScreenLayout clMian) {
        if(mBinding!=null) {
            // The same layout is passed to both the audience row and the banner.
            mBinding.audienceRecycler.setClMian(clMian);
            mBinding.bannerView.setClMian(clMian);
        }
    }

    public void setWebViewUtilsCallBack(WebViewUtilsCallBack webViewUtilsCallBack) {
        this.webViewUtilsCallBack = webViewUtilsCallBack;
    }

    public void setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the red-packet countdown that onDetachedFromWindow cancelled.
        refCountDown();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so no ticks update a detached view, then releases the data binding.
        if (countDownTimer != null) countDownTimer.cancel();
        if (mBinding != null) mBinding.unbind();
    }

    public void refAttenticonBtn(LiveBean liveBean) {
        // The anchor's icon shows only whether a fan group exists. A viewer who follows sees the
        // member or non-member icon, and the icon is hidden when there is no fan group. A viewer
        // who does not follow sees the follow icon.
        if (isAnchor) {
            if (liveBean.hasFansGroup()) {
                mBinding.attentionIcon.setBackgroundResource(R.drawable.ic_has_add_fans);
            } else {

                mBinding.attentionIcon.setBackgroundResource(R.drawable.ic_add_fans);
            }
        } else {
            if (liveBean.hasAttention()) {
                if (!liveBean.hasFansGroup()) {
                    mBinding.attentionIcon.setVisibility(View.GONE);
                }
                if (liveBean.isFansMember()) {
                    mBinding.attentionIcon.setBackgroundResource(R.drawable.ic_has_add_fans);
                } else {
                    mBinding.attentionIcon.setBackgroundResource(R.drawable.ic_add_fans);
                }
            } else {
                mBinding.attentionIcon.setBackgroundResource(R.drawable.no_follow);
            }
        }
        // Keeps the field that requestAttention sends in step with the bean.
        setHasAttention(liveBean.hasAttention());
    }

    /**
     * 请求关注主播
     */
    public void requestAttention() {
        // Does nothing without an anchor id. The current hasAttention value is passed along, and
        // on error the server message is shown.
        if (TextUtils.isEmpty(anchorId)) return;
        ApiManagementUtils.requestAttention(context, anchorId, hasAttention, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onResult(String s) {
                ToastUtils.showShort(context.getString(R.string.attention_success));
                // setAttention and the next line both set the same bean flag, after which the
                // button is redrawn as followed.
                setAttention(true);
                liveBean.setHasAttention(true);
                refAttenticonBtn(liveBean);
                if (attentionListener != null) {
                    // The tag is true only when the response reads "true" in any letter case; the
                    // icon is then passed to the host's listener.
                    mBinding.attentionIcon.setTag("true".equals(s.toLowerCase()));
                    attentionListener.onClick(mBinding.attentionIcon);
                }

            }
        });
    }
}
