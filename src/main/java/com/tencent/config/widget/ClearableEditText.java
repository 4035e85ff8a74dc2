/*
 * Edit text that shows a clear icon as its end compound drawable while it holds text, and empties
 * itself when a touch is released over that icon. A text watcher switches the icon on and off
 * through showClear. onTouchEvent checks the same end-drawable slot to tell whether the icon is
 * present.
 */
package com.tencent.config.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field with a clear mark at its end while it holds text; tapping the mark empties it.
 */
public class ClearableEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
        // The icon is a square 1.2 times the text size, for example 24 px for 20 px text.
        // setBounds is needed because relative compound drawables are drawn at their own bounds.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        showClear(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Start, top and bottom drawables set elsewhere are kept; only the end slot is swapped.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit zone is the icon's width inside the padding on the end side: the left edge
            // for right-to-left layouts and the right edge otherwise. Only ACTION_UP is tested, so
            // other events over the icon still reach the normal text handling.
            boolean onClear = rtl
                    ? event.getX() < getPaddingLeft() + clearDrawable.getBounds().width()
                    : event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (onClear) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
