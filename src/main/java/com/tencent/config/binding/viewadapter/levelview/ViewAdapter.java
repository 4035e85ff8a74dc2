/*
 * Sets a LevelView's level and visibility from layout attributes; bindLevel forwards to setLevel.
 */
package com.tencent.config.binding.viewadapter.levelview;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.tencent.config.widget.live.LevelView;

public class ViewAdapter {

    /**
     * Shows the user level; a hidden level (mystery user) hides the badge.
     */
    @BindingAdapter(value = {"userLevel", "hideLevel"}, requireAll = false)
    public static void setLevel(LevelView levelView, int level, boolean hideLevel) {
        levelView.setVisibility(hideLevel ? View.GONE : View.VISIBLE);
        // The level is applied even when hidden, so the badge is already correct if hideLevel
        // later turns false.
        levelView.setUserLevel(level);
    }

    public static void bindLevel(LevelView levelView, int level, boolean hideLevel) {
        setLevel(levelView, level, hideLevel);
    }
}
