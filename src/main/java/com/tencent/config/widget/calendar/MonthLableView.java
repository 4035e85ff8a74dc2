/*
 * Draws the seven short weekday names of the default locale in equal columns across the view's
 * width, in the same Sunday-first order as the day grid of CalendarView.
 */
package com.tencent.config.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DateFormatSymbols;

/**
 * The row of weekday names above the calendar, Sunday first.
 */
public class MonthLableView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays;

    public MonthLableView(Context context) {
        this(context, null);
    }

    public MonthLableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xff666666);
        // getShortWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7) and index 0 is
        // unused, so copying indexes 1 to 7 gives Sunday to Saturday.
        String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
        weekdays = new String[7];
        System.arraycopy(shortWeekdays, 1, weekdays, 0, 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is two and a half times the text size, e.g. 13 sp at scale 2 is 26 px of text and
        // 65 px of height.
        int height = (int) (paint.getTextSize() * 2.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        // Baseline that puts the middle of the text on the view's vertical centre.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdays[i], cell * i + cell / 2, y, paint);
        }
    }
}
