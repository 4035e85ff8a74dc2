/*
 * A small tooltip pop-up that holds a single white TextView, is placed centred above an anchor
 * view, and closes itself after 2000 ms. showAsDropUp measures the text against the screen and
 * narrows it when it would pass the nearer screen edge from the anchor's centre. It then computes
 * a clamped top-left position. A Handler holds the auto-dismiss callback, and dismiss clears it.
 */
package com.tencent.livecomm.widget.live.pk.pop;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.tencent.livecomm.R;

public class TipsPopup extends PopupWindow {

    private final Handler handler;
    private final DisplayMetrics displayMetrics;
    private final TextView textView;

    public TipsPopup(Context context) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        // The no-argument Handler binds to the looper of the constructing thread, so the popup
        // must be created on a thread that has one, such as the main thread.
        handler = new Handler();
        displayMetrics = context.getResources().getDisplayMetrics();
        textView = new TextView(context);
        // The default unit of setTextSize is sp, so this is 10sp.
        textView.setTextSize(10);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundResource(R.drawable.shape_corners05_50solid_00);
        textView.setPadding(dp2px(4), dp2px(4), dp2px(4), dp2px(4));
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(textView);

    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel. Example: 4dp at density 2.625 gives 10.5 + 0.5, which
        // truncates to 11.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes every pending message, including the auto-dismiss, so a closed popup gets no
        // later callback.
        handler.removeCallbacksAndMessages(null);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(@StringRes int resId) {
        textView.setText(resId);
    }

    public void showAsDropUp(View anchor, int marginTop) {
        int[] point = new int[2];
        anchor.getLocationInWindow(point);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST);
        // AT_MOST with the screen size lets the text wrap its content but never grow past the
        // screen.
        textView.measure(widthMeasureSpec, heightMeasureSpec);

        int spaceLeft = point[0] + anchor.getWidth() / 2;
        int spaceRight = displayMetrics.widthPixels - (point[0] + anchor.getWidth() / 2);
        int minSpace = Math.min(spaceLeft, spaceRight);
        // Example: on a 1080px screen, an anchor at x 900 with width 100 has its centre at 950, so
        // minSpace is 130. Text measuring 400 is wider than 260, so it is measured again at a cap
        // of 260 and still fits centred.
        if (textView.getMeasuredWidth() > minSpace * 2) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(minSpace * 2, View.MeasureSpec.AT_MOST);
            textView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Fixes the content width to the measured width, so the WRAP_CONTENT popup uses the
        // narrowed size.
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                textView.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        int x = point[0] + anchor.getWidth() / 2 - textView.getMeasuredWidth() / 2;
        x = x < 0 ? 0 : x;
        // Example: anchor top 300, text height 60 and marginTop 8dp at density 3 (24px) give y =
        // 216; when there is not enough room above, it is clamped to 0.
        int y = point[1] - textView.getMeasuredHeight() - dp2px(marginTop);
        y = y < 0 ? 0 : y;

        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        // Every call posts a new dismiss; a call repeated before the first one fires leaves both
        // pending until dismiss clears them.
        handler.postDelayed(this::dismiss, 2000);
    }
}
