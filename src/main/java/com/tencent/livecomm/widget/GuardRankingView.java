/*
 * Shows up to three guard avatars taken from the front of a locally kept user list. refreshAllView
 * replaces that list as given. addGuardRankUser merges one gift into it by user id, summing coins
 * for a known user, then re-sorts by coins and redraws. showHeads fills the three head images,
 * puts a default image in empty slots, and hides the whole view when the list is empty or null.
 * Tapping a head asks the IShouwUserCard listener for that user's card.
 */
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * des: 直播间守护榜前三名头像, 点头像看名片
 */
public class GuardRankingView extends FrameLayout {

    private final ViewGuardRankingBinding mBinding;
    private IShouwUserCard iShowUserCard;
    /**
     * Written by both refreshAllView and addGuardRankUser; showHeads reads only its first three
     * entries.
     */
    private final List<GuardUserBean> users = new ArrayList<>();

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

    /** Taps on the backgrounds behind the heads (view_bg1..view_bg3) go to the listener. */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // super.setOnClickListener is not called, so the frame itself gets no listener and taps
        // register only on these three children.
        findViewById(R.id.view_bg1).setOnClickListener(l);
        findViewById(R.id.view_bg2).setOnClickListener(l);
        findViewById(R.id.view_bg3).setOnClickListener(l);
    }

    /**
     * A user who just gave coins: added, or their coins added up; the list is kept by coins, most first.
     */
    public void addGuardRankUser(GuardUserBean user) {
        GuardUserBean old = null;
        for (GuardUserBean bean : users) {
            // Users are matched by id. An entry with a null id never matches, and an incoming user
            // with a null id never matches either, so such a user is always appended as new.
            if (bean.getUserId() != null && bean.getUserId().equals(user.getUserId())) {
                old = bean;
                break;
            }
        }
        if (old == null) {
            users.add(new GuardUserBean(user));
        } else {
            // Coins are summed as BigDecimal and stored back as a plain string, e.g. "120" plus
            // "30.5" gives "150.5".
            old.setCoins(coins(old).add(coins(user)).toPlainString());
        }
        // Sorts by coins, highest first; unparsable coins count as zero and sink to the end.
        // List.sort is stable, so ties keep their earlier order.
        users.sort((a, b) -> coins(b).compareTo(coins(a)));
        showHeads(users);
    }

    /**
     * A null coin string makes the BigDecimal constructor throw NullPointerException, and
     * non-numeric text throws NumberFormatException; both are runtime exceptions and become zero.
     */
    private static BigDecimal coins(GuardUserBean bean) {
        try {
            return new BigDecimal(bean.getCoins());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public void refreshAllView(List<GuardUserBean> list) {
        users.clear();
        if (list != null) {
            users.addAll(list);
        }
        // Draws from the passed list, which is not sorted here, so the caller's order decides the
        // three heads.
        showHeads(list);
    }

    private void showHeads(List<GuardUserBean> list) {
        ImageView[] heads = {mBinding.firstHead, mBinding.secondHead, mBinding.thirdHead};
        for (int i = 0; i < heads.length; i++) {
            // When the list is shorter than three, the trailing slots get null and show the
            // default head.
            GuardUserBean bean = list != null && i < list.size() ? list.get(i) : null;
            if (bean == null) {
                heads[i].setImageResource(R.mipmap.ic_default_head_circle);
                // Clearing the listener stops an empty slot from still opening the card of a user
                // it showed earlier.
                heads[i].setOnClickListener(null);
                continue;
            }
            GlideImageEngine.getInstance().loadAuto(bean.getHeadURL(), heads[i]);
            // iShowUserCard is read at tap time, so a listener set after drawing still receives
            // taps.
            heads[i].setOnClickListener(v -> {
                if (iShowUserCard != null) {
                    iShowUserCard.onUserCardResult(bean.getUserId(), false);
                }
            });
        }
        setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
