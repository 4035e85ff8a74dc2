/*
 * Lays out a vertical RecyclerView with one item per month between two dates, each item an
 * optional title view and a seven-column grid of day cells. show, called by CalendarViewWrapper,
 * stores the selection, mode, past-day rule and callbacks, builds the months list and sets a fresh
 * MonthAdapter. A tap on a day goes to onDayClick, which updates the shared CalendarSelectDay,
 * rebinds every month so styleDay can repaint the picked days, and then passes the selection to
 * the listener. today is taken once, at construction, and is the bound for the past-day rule.
 */
package com.tencent.config.widget.calendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.calendar.model.CalendarDay;
import com.tencent.config.widget.calendar.model.CalendarSelectDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import android.graphics.Color;

/**
 * A scrolling list of months to pick a day or a range of days from. In range mode the first tap
 * picks the first day, the second a last day after it (no more than the allowed number of days
 * on), and a further tap starts again.
 */
public class CalendarView extends RecyclerView {

    /**
     * Solid colour for the first and last picked days; RANGE_COLOR is the same hue at alpha 0x33
     * for the days between.
     */
    private static final int SELECTED_COLOR = 0xffff5c8d;
    private static final int RANGE_COLOR = 0x33ff5c8d;

    /**
     * One Calendar per shown month, each set to the 1st of that month.
     */
    private final List<Calendar> months = new ArrayList<>();
    private CalendarSelectDay<CalendarDay> selectDay = new CalendarSelectDay<>();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private boolean canSelectionOfPastDay = true;
    private int maxPickDay;
    private CalendarViewWrapper.MonthTitleViewCallBack titleCallBack;
    private CalendarViewWrapper.OnCalendarSelectDayListener listener;
    private final CalendarDay today;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        Calendar now = Calendar.getInstance();
        today = new CalendarDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The most days a range may span (0: no limit).
     */
    public void setMaxPickDay(int maxPickDay) {
        this.maxPickDay = maxPickDay;
    }

    void show(Date start, Date end, CalendarSelectDay<CalendarDay> selectDay, boolean canSelectionOfPastDay,
              SelectionMode selectionMode, CalendarViewWrapper.MonthTitleViewCallBack titleCallBack,
              CalendarViewWrapper.OnCalendarSelectDayListener listener) {
        this.selectDay = selectDay;
        this.canSelectionOfPastDay = canSelectionOfPastDay;
        this.selectionMode = selectionMode;
        this.titleCallBack = titleCallBack;
        this.listener = listener;
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(start);
        // The 1st matters because onBindViewHolder reads each stored month's DAY_OF_WEEK to place
        // its first day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.setTime(end);
        // Compares year, then month, so the day of the end date is ignored: 15 Nov 2023 to 3 Feb
        // 2024 gives Nov, Dec, Jan and Feb, four items, and an end before the start gives none.
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            // Cloned because month keeps being moved forward.
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(new MonthAdapter());
    }

    /**
     * The list position of the month holding the day; -1 when it is not shown.
     */
    public int covertToPosition(CalendarDay day) {
        if (day == null) {
            return -1;
        }
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i);
            if (month.get(Calendar.YEAR) == day.getYear() && month.get(Calendar.MONTH) == day.getMonth()) {
                return i;
            }
        }
        return -1;
    }

    private void onDayClick(CalendarDay day) {
        // Past days are ignored when they are not selectable, leaving the selection and the
        // listener untouched.
        if (!canSelectionOfPastDay && day.compareTo(today) < 0) {
            return;
        }
        CalendarDay first = selectDay.getFirstSelectDay();
        // A tap ends the range only in RANGE mode, with a first day picked, no last day yet and
        // the tapped day after the first; any other tap (single mode, a full range, or a day on or
        // before the first) starts a new selection from that day.
        if (selectionMode == SelectionMode.RANGE && first != null && selectDay.getLastSelectDay() == null
                && day.compareTo(first) > 0) {
            // Counts days inclusively between the two midnights; rounding absorbs a 23- or 25-hour
            // day at a clock change. E.g. first 1 May and tapped 3 May are 2 days apart, plus 1
            // gives 3, so a maxPickDay of 2 rejects the tap and only the first day stays picked.
            long span = Math.round((day.toDate().getTime() - first.toDate().getTime()) / (24.0 * 60 * 60 * 1000)) + 1;
            if (maxPickDay > 0 && span > maxPickDay) {
                return;
            }
            selectDay.setLastSelectDay(day);
        } else {
            selectDay.setFirstSelectDay(day);
            selectDay.setLastSelectDay(null);
        }
        // Rebinds every month, since a range end changes the styling of days across several
        // months.
        getAdapter().notifyDataSetChanged();
        if (listener != null) {
            // The listener gets the same CalendarSelectDay object this view keeps changing, not a
            // copy.
            listener.onCalendarSelectDay(selectDay);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(layout) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout layout = (LinearLayout) holder.itemView;
            // A recycled item still holds the views of the month it showed before.
            layout.removeAllViews();
            Calendar month = months.get(position);
            if (titleCallBack != null) {
                // The callback gets the position and the 1st of the month; a null view leaves the
                // month without a title.
                View title = titleCallBack.getMonthTitleView(position, month.getTime());
                if (title != null) {
                    layout.addView(title);
                }
            }
            GridLayout grid = new GridLayout(layout.getContext());
            grid.setColumnCount(7);
            // Before the first layout the view has no width, so the screen width is used instead.
            int cellWidth = getWidth() > 0 ? getWidth() / 7 : getResources().getDisplayMetrics().widthPixels / 7;
            int cellHeight = (int) (44 * getResources().getDisplayMetrics().density);
            // Blank cells before the 1st in a Sunday-first week, e.g. a month starting on a
            // Wednesday (DAY_OF_WEEK 4) gets 3.
            int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < offset + days; i++) {
                TextView cell = new TextView(layout.getContext());
                cell.setGravity(Gravity.CENTER);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = cellWidth;
                params.height = cellHeight;
                cell.setLayoutParams(params);
                // Leading cells stay blank and take no clicks.
                if (i >= offset) {
                    CalendarDay day = new CalendarDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH), i - offset + 1);
                    cell.setText(String.valueOf(day.getDay()));
                    styleDay(cell, day);
                    cell.setOnClickListener(v -> onDayClick(day));
                }
                grid.addView(cell);
            }
            layout.addView(grid);
        }

        private void styleDay(TextView cell, CalendarDay day) {
            CalendarDay first = selectDay.getFirstSelectDay();
            CalendarDay last = selectDay.getLastSelectDay();
            // equals is false for a null first or last, so an unpicked end matches no day.
            boolean isEnd = day.equals(first) || day.equals(last);
            // Only days strictly between the two ends; the ends themselves are styled through
            // isEnd.
            boolean inRange = first != null && last != null && day.compareTo(first) > 0 && day.compareTo(last) < 0;
            // A past day that is not selectable only gets grey text here; its cell still has a
            // click listener, and onDayClick ignores the tap.
            boolean disabled = !canSelectionOfPastDay && day.compareTo(today) < 0;
            if (isEnd || inRange) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(isEnd ? SELECTED_COLOR : RANGE_COLOR);
                background.setCornerRadius(isEnd ? 8 * getResources().getDisplayMetrics().density : 0);
                cell.setBackground(background);
                cell.setTextColor(isEnd ? Color.WHITE : 0xff333333);
            } else {
                cell.setBackground(null);
                cell.setTextColor(disabled ? 0xffcccccc : 0xff333333);
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
