package com.tencent.config.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.config.utils.IntentUtil;

/**
 * A user's head picture with the avatar frame ("skin") the user wears drawn over it, an optional
 * round border, and a tap that opens the user's page once a user id is set.
 */
public class MySkinHeadImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private Drawable skin;
    private String skinUrl;
    private String userId;

    public MySkinHeadImageView(@NonNull Context context) {
        this(context, null);
    }

    public MySkinHeadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * A frame from the app's resources; 0 takes the frame off.
     */
    /**
     * Click on the head.
     */
    public void setiClickHead(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setAvatarSkinResId(int resId) {
        skinUrl = null;
        skin = resId == 0 ? null : getContext().getResources().getDrawable(resId, getContext().getTheme());
        invalidate();
    }

    /**
     * A frame loaded from the url; empty takes the frame off.
     */
    public void setAvatarSkinUrl(String url) {
        skinUrl = url;
        skin = null;
        invalidate();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (TextUtils.equals(url, skinUrl)) {
                    skin = resource;
                    invalidate();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void setUserAvatarSkinUrl(String url) {
        setAvatarSkinUrl(url);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * With a user id, a tap opens that user's page.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        if (TextUtils.isEmpty(userId)) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> IntentUtil.toPersonPath(this.userId));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
        if (skin != null) {
            skin.setBounds(0, 0, getWidth(), getHeight());
            skin.draw(canvas);
        }
    }
}
