/*
 * Horizontal row built in code from three children: a SexAgeView, a LevelView and a sub-row of
 * identity-title icons. All shown content comes from bindUserBean, which empties the icon row and
 * rebuilds it from the bean on each call. Each of the three option setters stores its flag and
 * rebinds the last bean, so the options can be set before or after the bean.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.widget.live.LevelView;

/**
 * One row of a user's badges: sex and age (when asked for), level, then the icons of the
 * identity titles the user shows (unless only the level is wanted).
 */
public class LevelAndIdentity extends LinearLayout {

    private final SexAgeView sexAgeView;
    private final LevelView levelView;
    private final LinearLayout identityLayout;
    private boolean isShop;
    private boolean showSex;
    private boolean onlyShowLevel;
    private UserBean userBean;

    public LevelAndIdentity(@NonNull Context context) {
        this(context, null);
    }

    public LevelAndIdentity(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int gap = (int) (getResources().getDisplayMetrics().density * 4);
        sexAgeView = new SexAgeView(context);
        sexAgeView.setVisibility(GONE);
        addView(sexAgeView);
        levelView = new LevelView(context);
        LayoutParams levelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        levelParams.setMarginStart(gap);
        addView(levelView, levelParams);
        identityLayout = new LinearLayout(context);
        identityLayout.setOrientation(HORIZONTAL);
        addView(identityLayout);
    }

    public void isShop(boolean isShop) {
        this.isShop = isShop;
        bindUserBean(userBean);
    }

    public void showSex(boolean showSex) {
        this.showSex = showSex;
        bindUserBean(userBean);
    }

    public void setOnlyShowLeve(boolean onlyShowLevel) {
        this.onlyShowLevel = onlyShowLevel;
        bindUserBean(userBean);
    }

    public void bindUserBean(UserBean userBean) {
        this.userBean = userBean;
        identityLayout.removeAllViews();
        // A null bean hides the sex and level views and leaves the icon row empty. The setters
        // pass the stored bean, so calling them before any bind ends here.
        if (userBean == null) {
            sexAgeView.setVisibility(GONE);
            levelView.setVisibility(GONE);
            return;
        }
        if (showSex) {
            // setSexIcon receives isShop and the bean; this method does not make the sex view
            // visible itself.
            sexAgeView.setSexIcon(isShop, userBean);
        } else {
            sexAgeView.setVisibility(GONE);
        }
        levelView.setVisibility(VISIBLE);
        levelView.setUserLevel(userBean.getUserLevel());
        // The level is shown for every non-null bean. Icons are skipped when only the level is
        // wanted or when the bean has no title list.
        if (onlyShowLevel || userBean.getUserIdentityTitles() == null) {
            return;
        }
        // Icons are 16 dp tall, take their width from the picture through adjustViewBounds, and
        // have a 4 dp start gap: on a density-3 screen that is 48 px tall and 12 px apart. Titles
        // without an icon url are skipped.
        int size = (int) (getResources().getDisplayMetrics().density * 16);
        for (UserTitleBean title : userBean.getUserIdentityTitles()) {
            String icon = title.showIconUrl();
            if (TextUtils.isEmpty(icon)) {
                continue;
            }
            ImageView iconView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
            params.setMarginStart(size / 4);
            iconView.setAdjustViewBounds(true);
            identityLayout.addView(iconView, params);
            Glide.with(getContext()).load(icon).into(iconView);
        }
    }
}
