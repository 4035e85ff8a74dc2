package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.R;

/**
 * A head picture with its avatar frame and, while the user is live, a live mark under it (unless
 * the place asks for none).
 */
public class MySkinLiveHeadImageView extends FrameLayout {

    private final MySkinHeadImageView headView;
    private final ImageView liveIcon;

    public MySkinLiveHeadImageView(@NonNull Context context) {
        this(context, null);
    }

    public MySkinLiveHeadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        headView = new MySkinHeadImageView(context);
        headView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(headView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        liveIcon = new ImageView(context);
        liveIcon.setImageResource(R.mipmap.ic_live_gif);
        liveIcon.setVisibility(GONE);
        addView(liveIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * The view the head picture is loaded into.
     */
    public ImageView getHeadView() {
        return headView;
    }

    /**
     * @param liveIng      the user is live now
     * @param noLiveIcon   no live mark even while live
     * @param originalSize the picture keeps its own proportions instead of filling the circle
     * @param skinUrl      the avatar frame
     */
    public void initData(boolean liveIng, boolean noLiveIcon, boolean originalSize, String skinUrl) {
        liveIcon.setVisibility(liveIng && !noLiveIcon ? VISIBLE : GONE);
        headView.setScaleType(originalSize ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        headView.setAvatarSkinUrl(skinUrl);
    }

    /**
     * Shows or hides the live mark.
     */
    public void isLiveIng(boolean liveIng) {
        liveIcon.setVisibility(liveIng ? VISIBLE : GONE);
    }

    public void setUserAvatarSkinUrl(String url) {
        headView.setAvatarSkinUrl(url);
    }

    public void setBorderColor(int color) {
        headView.setBorderColor(color);
    }

    public void setBorderWidth(int width) {
        headView.setBorderWidth(width);
    }

    public void setUserId(String userId) {
        headView.setUserId(userId);
    }
}
