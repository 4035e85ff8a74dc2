package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button at the right edge that slides mostly out of sight when hidden; a tap on the
 * hidden button shows it again, a tap on the shown button is its action.
 */
public class RetractRightImageView extends AppCompatImageView {

    public interface onViewClick {
        void onShow();

        void onViecClick();
    }

    private boolean hidden;
    private onViewClick viewClick;

    public RetractRightImageView(Context context) {
        this(context, null);
    }

    public RetractRightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (viewClick == null) {
                return;
            }
            if (hidden) {
                doShowAnimation();
                viewClick.onShow();
            } else {
                viewClick.onViecClick();
            }
        });
    }

    public void setViewClick(onViewClick viewClick) {
        this.viewClick = viewClick;
    }

    public void doHideAnimation() {
        if (hidden) {
            return;
        }
        hidden = true;
        animate().translationX(getWidth() * 0.6f).alpha(0.6f).setDuration(300).start();
    }

    private void doShowAnimation() {
        hidden = false;
        animate().translationX(0).alpha(1f).setDuration(300).start();
    }
}
