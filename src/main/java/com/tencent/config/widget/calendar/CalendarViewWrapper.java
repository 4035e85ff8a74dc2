/*
 * Collects the settings for a CalendarView and hands them over in one call. wrap gives a
 * CalendarBuilder bound to the view, and each setter stores a value and returns the builder for
 * chaining. Nothing reaches the view until display() passes all of them to its show method.
 * Settings not given keep the builder's defaults: past days selectable, single-day mode and month
 * titles on.
 */
package com.tencent.config.widget.calendar;

import android.view.View;

import com.tencent.config.widget.calendar.model.CalendarDay;
import com.tencent.config.widget.calendar.model.CalendarSelectDay;

import java.util.Date;

/**
 * Sets a {@link CalendarView} up: {@code wrap(view)}, the builder's settings, then display().
 */
public class CalendarViewWrapper {

    /**
     * Each call gives a fresh builder with defaults, so settings from an earlier display are not
     * carried over.
     */
    public static CalendarBuilder wrap(CalendarView calendarView) {
        return new CalendarBuilder(calendarView);
    }

    public interface OnCalendarSelectDayListener {
        /**
         * Receives the view's own selection object after each accepted tap.
         */
        void onCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay);
    }

    public interface MonthTitleViewCallBack {
        /**
         * The month arrives as the 1st of that month; a null return leaves the month without a
         * title.
         */
        View getMonthTitleView(int position, Date month);
    }

    public static class CalendarBuilder {
        private final CalendarView calendarView;
        private Date startDate;
        private Date endDate;
        private CalendarSelectDay<CalendarDay> selectDay;
        private boolean canSelectionOfPastDay = true;
        private SelectionMode selectionMode = SelectionMode.SINGLE;
        private boolean showMonthTitleView = true;
        private OnCalendarSelectDayListener listener;
        private MonthTitleViewCallBack monthTitleViewCallBack;

        CalendarBuilder(CalendarView calendarView) {
            this.calendarView = calendarView;
        }

        /**
         * Only the years and months of these dates decide which months are listed.
         */
        public CalendarBuilder setDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public CalendarBuilder setCalendarSelectDay(CalendarSelectDay<CalendarDay> selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public CalendarBuilder setCanSelectionOfPastDay(boolean canSelectionOfPastDay) {
            this.canSelectionOfPastDay = canSelectionOfPastDay;
            return this;
        }

        public CalendarBuilder setSelectionMode(SelectionMode selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        /**
         * Whether the month title sticks to the top while scrolling; titles scroll with their month.
         */
        public CalendarBuilder setStick(boolean stick) {
            return this;
        }

        /**
         * When false, display passes no title callback even if one was set, so no titles are
         * built.
         */
        public CalendarBuilder setShowMonthTitleView(boolean showMonthTitleView) {
            this.showMonthTitleView = showMonthTitleView;
            return this;
        }

        public CalendarBuilder setOnCalendarSelectDayListener(OnCalendarSelectDayListener listener) {
            this.listener = listener;
            return this;
        }

        public CalendarBuilder setMonthTitleViewCallBack(MonthTitleViewCallBack monthTitleViewCallBack) {
            this.monthTitleViewCallBack = monthTitleViewCallBack;
            return this;
        }

        public void display() {
            // With no selection given, a new empty one is used, so the calendar starts with
            // nothing picked.
            calendarView.show(startDate, endDate, selectDay == null ? new CalendarSelectDay<>() : selectDay,
                    canSelectionOfPastDay, selectionMode, showMonthTitleView ? monthTitleViewCallBack : null, listener);
        }
    }
}
