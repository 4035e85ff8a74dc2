/*
 * Shows the end-of-live panel for either the anchor or an audience member, inflated through data
 * binding into this ConstraintLayout. Clicks on the service icon, close icon, follow/edit text and
 * root are passed as raw view ids to IBtnClick after a double-click guard. The constructor also
 * consumes touches on this view so they do not fall through to views beneath. Three fill methods
 * choose texts and visibility: one refData for the anchor's exit result, one for an audience exit
 * result, and bindCloveViewData for in-room data; onDetachedFromWindow unbinds the binding.
 */
package com.tencent.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.LiveCloseViewBinding;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;

/**
 * 直播间关闭界面
 */
public class LiveCloseView extends ConstraintLayout {
    LiveCloseViewBinding mBinding;

    public LiveCloseView(@NonNull Context context) {
        this(context, null);
    }

    public LiveCloseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCloseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the inflated layout a child of this view, so mBinding.getRoot()
        // is a child rather than this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_close_view, this, true);
        mBinding.kfImage.setOnClickListener(l -> MyClick(l));
        mBinding.closeImage.setOnClickListener(l -> MyClick(l));
        mBinding.nickNameText.setOnClickListener(l -> MyClick(l));
        mBinding.getRoot().setOnClickListener(l -> MyClick(l));
        // Returning true consumes touches that no child took, so taps on empty areas never reach
        // views under the panel.
        setOnTouchListener((View v, MotionEvent event) -> true);//拦截触摸，防止点击穿透
    }

    private void MyClick(View view) {
        // The receiver only gets this id, so it must compare against ids such as kfImage,
        // closeImage, nickNameText and the root.
        int id = view.getId();
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if(iBtnClick != null){
            iBtnClick.onClick(id);
        }
    }

    /**
     * 主播退出直播间接口返回
     *
     * @param roomId 设置到头像上的用户id
     * @param type   true：显示直播结束描述  false：显示回放提示
     * @param bean   直播间关闭界面回显数据
     */
    public void refData(String roomId, boolean type, RoomCloseAnchorBean bean) {
        if (bean != null) {
            setVisibility(VISIBLE);
            // type true formats live_over_des with getAvHisMinTime; false shows the fixed replay
            // tip instead.
            mBinding.liveTimeKeyText.setText(type ? getContext().getString(R.string.live_over_des, bean.getAvHisMinTime()) : getContext().getString(R.string.video_replay_tips));
            // Received gold goes into overDescText and the live time into overEditText.
            mBinding.overDescText.setText(String.valueOf(bean.getReceiveGold()));
            mBinding.overEditText.setText(bean.getLiveTime());
            // Only the user id is set here; unlike the audience path, no avatar URL is loaded and
            // the groups keep their visibility.
            mBinding.headImage.setUserId(roomId);
        }
    }

    /**
     * 观众退出直播间接口返回
     *
     * @param hasAvatarId 是否是主播
     * @param bean        直播间关闭界面回显数据
     */
    public void refData(boolean hasAvatarId, RoomCloseAudienceBean bean) {
        if (bean != null) {
            // INVISIBLE rather than GONE keeps the hidden group's space, so constraints that refer
            // to it still hold.
            mBinding.hideAnchorGroup.setVisibility(hasAvatarId ? VISIBLE : INVISIBLE);
            mBinding.hideAudienceGroup.setVisibility(hasAvatarId ? INVISIBLE : VISIBLE);
            if (bean.getRoomCountData() != null) {
                mBinding.goldKeyText.setText(bean.getRoomCountData().getUserName());
                GlideImageEngine.getInstance().loadObjectDeferred(bean.getRoomCountData().getHeadPicture(), mBinding.headImage);
            }
            // Both views are reset to VISIBLE first, so a follow button hidden by an earlier call
            // reappears when the panel is filled again.
            mBinding.attentionTips.setVisibility(VISIBLE);
            mBinding.nickNameText.setVisibility(VISIBLE);
            if (hasAvatarId) {//主播
                mBinding.attentionTips.setVisibility(VISIBLE);
                mBinding.attentionTips.setText(R.string.edit_paly_tips);
                mBinding.nickNameText.setText(R.string.edit_paly);
            } else {
                mBinding.attentionTips.setText(R.string.attention_tips);
                mBinding.nickNameText.setText(R.string.attention);
                // Already following hides both the tip and the follow button.
                if (bean.hasAttention()) {//已关注
                    mBinding.attentionTips.setVisibility(GONE);
                    mBinding.nickNameText.setVisibility(GONE);
                }
            }
            // The panel is shown only after its contents are set, and only for a non-null bean.
            setVisibility(VISIBLE);
            mBinding.headImage.setUserId(bean.getAnchorId());
        }
    }

    /**
     * 业务界面展示
     *
     * @param isAnchor 是否是主播
     */
    public void bindCloveViewData(boolean isAnchor, LiveBean bean) {
        // The groups are switched even when bean is null; this method never changes the panel's
        // own visibility.
        mBinding.hideAnchorGroup.setVisibility(isAnchor ? VISIBLE : INVISIBLE);
        mBinding.hideAudienceGroup.setVisibility(isAnchor ? INVISIBLE : VISIBLE);
        if (bean != null) {
            if (bean.getAnchorUser() != null) {
                mBinding.goldKeyText.setText(bean.getAnchorUser().getUserName());
                GlideImageEngine.getInstance().loadObjectDeferred(bean.getAnchorUser().getAvatarUrl(), mBinding.headImage);
            }
            mBinding.attentionTips.setVisibility(VISIBLE);
            mBinding.nickNameText.setVisibility(VISIBLE);
            if (isAnchor) {//主播
                mBinding.attentionTips.setVisibility(VISIBLE);
                mBinding.attentionTips.setText(R.string.edit_paly_tips);
                mBinding.nickNameText.setText(R.string.edit_paly);
            } else {
                mBinding.attentionTips.setText(R.string.attention_tips);
                mBinding.nickNameText.setText(R.string.attention);
                if (bean.hasAttention()) {//已关注
                    mBinding.attentionTips.setVisibility(GONE);
                    mBinding.nickNameText.setVisibility(GONE);
                }
            }
        }
    }

    public IBtnClick iBtnClick;

    public void setiBtnClick(IBtnClick iBtnClick) {
        this.iBtnClick = iBtnClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the binding each time the view leaves the window; the log line runs on every
        // detach.
        if (mBinding != null) {
            mBinding.unbind();
        }
        KLog.e("释放：LiveCloseView-->Bindding");
    }

    public interface IBtnClick {
        public void onClick(int id);
    }
}
