/*
 * Shows "Lv." plus the user level in white on a rounded background coloured by the same ten-level
 * tiers as LevelDrawable. bindUserBean reads the level from a user bean and passes it to
 * setUserLevel.
 */
package com.tencent.config.widget.live;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.config.ui.bean.user.UserBean;
import android.graphics.Color;

/**
 * The user level badge ("Lv.12"), its colour rising with the level.
 */
public class LevelView extends AppCompatTextView {

    private static final int[] TIER_COLORS = {0xff8fd3ff, 0xff6fc98b, 0xffffb340, 0xffff7a59, 0xffd25cff, 0xffff3b6b};

    public LevelView(@NonNull Context context) {
        this(context, null);
    }

    public LevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setUserLevel(int level) {
        // A new background is made on each call so the colour follows the level.
        GradientDrawable background = new GradientDrawable();
        // Example: level 12 gives tier 1 and level 75 is clamped to the last tier; the corners are
        // 8dp.
        background.setColor(TIER_COLORS[Math.min(Math.max(level, 0) / 10, TIER_COLORS.length - 1)]);
        background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
        setBackground(background);
        setText("Lv." + level);
    }

    public void bindUserBean(UserBean userBean) {
        // A null bean leaves the badge as it is.
        if (userBean != null) {
            setUserLevel(userBean.getUserLevel());
        }
    }
}
