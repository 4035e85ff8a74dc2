/*
 * A SeekBar that carries one flag telling callers whether its progress counts milliseconds or
 * seconds.
 */
package com.io.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * des: 进度条, 进度可按秒或毫秒计 (试看倒计时)
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    /**进度按毫秒计 */
    private boolean millisecondsUnit;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag starts false and is only stored. Nothing here rescales progress, so callers must
     * convert units themselves.
     */
    public void setMillisecondsUnit(boolean millisecondsUnit) {
        this.millisecondsUnit = millisecondsUnit;
    }

    public boolean isMillisecondsUnit() {
        return millisecondsUnit;
    }
}
