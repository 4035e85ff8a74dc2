package com.tencent.livecomm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ViewGuardRankingBinding;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.ui.impl.IShouwUserCard;

import java.util.List;

/**
 * des: 直播间守护榜前三名头像, 点头像看名片
 */
public class GuardRankingView extends FrameLayout {

    private final ViewGuardRankingBinding mBinding;
    private IShouwUserCard iShowUserCard;

    public GuardRankingView(@NonNull Context context) {
        this(context, null);
    }

    public GuardRankingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_guard_ranking, this, true);
    }

    public void setIShowUserCard(IShouwUserCard iShowUserCard) {
        this.iShowUserCard = iShowUserCard;
    }

    public void refreshAllView(List<GuardUserBean> list) {
        ImageView[] heads = {mBinding.firstHead, mBinding.secondHead, mBinding.thirdHead};
        for (int i = 0; i < heads.length; i++) {
            GuardUserBean bean = list != null && i < list.size() ? list.get(i) : null;
            if (bean == null) {
                heads[i].setImageResource(R.mipmap.ic_default_head_circle);
                heads[i].setOnClickListener(null);
                continue;
            }
            GlideImageEngine.getInstance().loadAuto(bean.getHeadURL(), heads[i]);
            heads[i].setOnClickListener(v -> {
                if (iShowUserCard != null) {
                    iShowUserCard.onUserCardResult(bean.getUserId(), false);
                }
            });
        }
        setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
