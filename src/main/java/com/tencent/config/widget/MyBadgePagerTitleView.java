/*
 * A BadgePagerTitleView that tells an optional listener whether it has no badge view, each time
 * its tab is selected.
 */
package com.tencent.config.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 需要隐藏badgeView回调出去
 */

public class MyBadgePagerTitleView extends BadgePagerTitleView {

    IHideBadgeView iHideBadgeView;

    public MyBadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (null != iHideBadgeView) {
            // Reports true when getBadgeView is null. The call runs after the parent's own
            // selection handling.
            iHideBadgeView.onHideBadgeView(null == getBadgeView());
        }
    }

    public void setiHideBadgeView(IHideBadgeView iHideBadgeView) {
        this.iHideBadgeView = iHideBadgeView;
    }


    public interface IHideBadgeView {
        void onHideBadgeView(boolean isHide);
    }
}
