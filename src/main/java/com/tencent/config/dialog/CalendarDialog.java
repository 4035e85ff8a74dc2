/*
 * Bottom-sheet dialog with a range-selection calendar. Callers chain setCallBack,
 * setCanSelectPastDay and setMaxPickDay, and may preset a range with setSelectedRange. iniData
 * applies the max pick, makes a today-to-tomorrow selection if none exists, and builds the
 * calendar. The selection listener keeps the two Date fields current, and dismiss reports them
 * only when both are set.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogCalendarBinding;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.calendar.CalendarViewWrapper;
import com.tencent.config.widget.calendar.SelectionMode;
import com.tencent.config.widget.calendar.model.CalendarDay;
import com.tencent.config.widget.calendar.model.CalendarSelectDay;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类描述：日历
 */
public class CalendarDialog extends BaseBttomDialog<DialogCalendarBinding> {

    /**
     * These are the Date forms of the chosen range. lastSelectDate is null while only a start day
     * is picked.
     */
    private Date firstSelectDate;
    private Date lastSelectDate;
    private boolean canSelectPastDay;
    /*起始日期*/
    private Date startDate;
    /*结束日期*/
    private Date endDate;
    //最大选择日期
    int maxPickDay;
    /**
     * This is the selection model given to the calendar builder. It stays null until
     * setSelectedRange or iniData creates it.
     */
    private CalendarSelectDay<CalendarDay> selectDay;
    private OnDateCallBack callBack;

    public CalendarDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * This builds the title view for each month. pos is not used, and the string resource supplies
     * the SimpleDateFormat pattern.
     */
    private View createMonthTitleView(int pos, java.util.Date month) {
        View titleView = View.inflate(mContext, R.layout.layout_calendar_month_title, null);
        TextView tv_month_title = titleView.findViewById(R.id.tv_month_title);
        if (month!=null){
            tv_month_title.setText(formatDate(mContext.getString(R.string.calendar7),month));
        }
        return titleView;
    }

    /**
     * If the first day is null, firstSelectDate keeps its earlier value. The tips text shows only
     * while no end day is chosen.
     */
    private void onSelectDay(CalendarSelectDay<CalendarDay> calendarDayCalendarSelectDay) {
        CalendarDay fistDay = calendarDayCalendarSelectDay.getFirstSelectDay();
        CalendarDay lastDay = calendarDayCalendarSelectDay.getLastSelectDay();
        if (fistDay != null){
            firstSelectDate = fistDay.toDate();
        }
        mBinding.tipsText.setVisibility(lastDay == null ? View.VISIBLE : View.GONE);
        if (lastDay == null){
            lastSelectDate = null;
        }else {
            lastSelectDate = lastDay.toDate();
        }
    }

    private String formatDate(String format, Date time) {
        // A new formatter is made for each call, using the default locale.
        return new SimpleDateFormat(format).format(time);
    }

    private void showCalendar() {
        // The default range applies only when either bound is missing. Day 0 of January rolls back
        // under the lenient Calendar to the last day of the previous year, keeping the current
        // time of day.
        if (startDate == null || endDate == null){
            Calendar calendar = Calendar.getInstance();
            calendar.set(2016,0,0);
            startDate = calendar.getTime();
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 1);
            // This moves the end to December of next year. For example, with the month index at 2
            // for March, it adds 9 months after the year step.
            calendarEnd.add(Calendar.MONTH, 11 - calendarEnd.getTime().getMonth());
            endDate = calendarEnd.getTime();
        }
        CalendarViewWrapper.CalendarBuilder builder = CalendarViewWrapper.wrap(mBinding.calendarView);
        builder.setDateRange(startDate, endDate);
        builder.setCalendarSelectDay(selectDay);
        //设置是否可以选择过去的一天
        builder.setCanSelectionOfPastDay(canSelectPastDay);
        builder.setSelectionMode(SelectionMode.RANGE);
        builder.setStick(false);
        builder.setShowMonthTitleView(true);
        builder.setOnCalendarSelectDayListener(this::onSelectDay);
        builder.setMonthTitleViewCallBack(this::createMonthTitleView);
        builder.display();
        // This needs selectDay to be non-null, which iniData ensures. A position of -1 means the
        // day is outside the list, so no scroll happens.
        int position = mBinding.calendarView.covertToPosition(selectDay.getFirstSelectDay());
        if (position != -1){
            mBinding.calendarView.scrollToPosition(position);
        }
    }

    /**
     * Calendar.add handles month and year rollover, so the last day of a month moves to the first
     * of the next. CalendarDay takes Calendar's 0-based month.
     */
    private void initDefaultSelection(){
        selectDay = new CalendarSelectDay<>();
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        firstSelectDate = calendar.getTime();
        selectDay.setFirstSelectDay(new CalendarDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)));
        calendar.add(Calendar.DATE,1);
        lastSelectDate = calendar.getTime();
        selectDay.setLastSelectDay(new CalendarDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)));
    }

    @Override
    public void dismiss() {
        // The callback runs after the base dismiss, so closing by any path reports the range when
        // both ends are set.
        super.dismiss();
        if (callBack != null && firstSelectDate != null && lastSelectDate != null){
            callBack.onDateSelected(this,firstSelectDate,lastSelectDate);
        }
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected int getMaxHeight() {
        // The dialog is capped at 80% of the screen height.
        return (int) (DisplayUtil.getScreenHeight() * 0.8);
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.iv_close){
            dismiss();
        }
    }

    @Override
    protected void iniData() {
        // The max pick is set before showCalendar builds and displays the calendar.
        mBinding.calendarView.setMaxPickDay(maxPickDay);
        // A range preset through setSelectedRange is kept rather than replaced by the default.
        if (selectDay == null){
            initDefaultSelection();
        }
        showCalendar();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_calendar;
    }

    public CalendarDialog setCallBack(OnDateCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public CalendarDialog setCanSelectPastDay(boolean canSelectPastDay) {
        //可选过去一天
        this.canSelectPastDay = canSelectPastDay;
        return this;
    }

    public CalendarDialog setMaxPickDay(int maxPickDay) {
        this.maxPickDay = maxPickDay;
        return this;
    }

    /**
     * If either bound is null, the call does nothing and the earlier selection stays. Otherwise
     * both the Date fields and the selection model are replaced.
     */
    public void setSelectedRange(Date start,Date end){
        if (start == null) return;
        if (end == null) return;
        firstSelectDate = start;
        lastSelectDate = end;

        Calendar startCalender = Calendar.getInstance();
        startCalender.setTime(firstSelectDate);

        Calendar endCalender = Calendar.getInstance();
        endCalender.setTime(lastSelectDate);

        int startYear = startCalender.get(Calendar.YEAR);
        int startMouth = startCalender.get(Calendar.MONTH);
        int startDay = startCalender.get(Calendar.DAY_OF_MONTH);

        int endYear = endCalender.get(Calendar.YEAR);
        int endMouth = endCalender.get(Calendar.MONTH);
        int endDay = endCalender.get(Calendar.DAY_OF_MONTH);

        if (selectDay == null){
            selectDay = new CalendarSelectDay<>();
        }
        selectDay.setFirstSelectDay(new CalendarDay(
                startYear,startMouth,startDay
        ));
        selectDay.setLastSelectDay(new CalendarDay(
                endYear,endMouth,endDay
        ));
    }

    /**
     * This receives the dialog and the chosen start and end dates when the dialog is dismissed
     * with both set.
     */
    public interface OnDateCallBack{
        void onDateSelected(CalendarDialog dialog, Date start, Date end);
    }
}
