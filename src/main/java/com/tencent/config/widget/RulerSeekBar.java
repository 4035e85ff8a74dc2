/*
 * Maps each step of the seek bar to one of five text sizes and reports that size when the user
 * moves the thumb.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A ruler of the chat text sizes: the thumb snaps to a mark, and the chosen size is reported.
 */
public class RulerSeekBar extends AppCompatSeekBar {

    private static final int[] SIZES = {12, 14, 16, 18, 20};

    public interface OnSizeListener {
        void onSize(int size);
    }

    private OnSizeListener onSizeListener;

    public RulerSeekBar(Context context) {
        this(context, null);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is one step per size, so a progress of 0 to 4 always indexes SIZES.
        setMax(SIZES.length - 1);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only moves by the user are reported, so setting the thumb from code, as
                // setLastSize does, does not call the listener.
                if (fromUser && onSizeListener != null) {
                    onSizeListener.onSize(SIZES[progress]);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Puts the thumb on the mark of the size chosen before.
     */
    public void setLastSize(int size) {
        // Takes the first size not below the one given: 15 lands on 16, and 12 lands on 12.
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i] >= size) {
                setProgress(i);
                return;
            }
        }
        // Any size above 20 falls through to the largest mark.
        setProgress(SIZES.length - 1);
    }

    public void setOnSizeListener(OnSizeListener onSizeListener) {
        this.onSizeListener = onSizeListener;
    }
}
