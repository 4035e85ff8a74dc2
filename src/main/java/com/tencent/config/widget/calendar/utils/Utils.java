package com.tencent.config.widget.calendar.utils;

import android.content.Context;

import java.util.Calendar;

public class Utils {
    /**
     * dp转像素
     *
     * @param context 上下文
     * @param dpValue dp
     * @return px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 3dp at density 2.625 is 7.875, which becomes 8 and not 7.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px
     *
     * @param context 上下文
     * @param spValue sp
     * @return px
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 计算月份相差
     *
     * @param oldDate 上月
     * @param newDate 下月
     * @return 偏移月
     */
    public static int getMonthDiff(Calendar oldDate, Calendar newDate) {
        int newYear = newDate.get(Calendar.YEAR);
        int oldYear = oldDate.get(Calendar.YEAR);

        int newMonth = newDate.get(Calendar.MONTH);
        int oldMonth = oldDate.get(Calendar.MONTH);
        if (oldYear == newYear && oldMonth == newMonth) {
            return 0;
        }

        // Only year and month are compared and the day is ignored. The result is negative when
        // newDate is earlier. Example: old month 10, new month 1 of the next year gives yearDiff
        // 1-1=0, then (1+12-10)%12 = 3.
        int yearDiff = newYear - oldYear;
        if (newMonth < oldMonth) {
            yearDiff -= 1;
        }

        int monthDiff = (newMonth + 12 - oldMonth) % 12;
        monthDiff += yearDiff * 12;
        return monthDiff;
    }

    /**
     * 计算日期相差
     *
     * @param date1 上个月日期
     * @param date2 下个月日期
     * @return 偏移日
     */
    public static int getOffectDay(Calendar date1, Calendar date2) {
        int year1 = date1.get(Calendar.YEAR);
        int year2 = date2.get(Calendar.YEAR);
        int day1 = date1.get(Calendar.DAY_OF_YEAR);
        int day2 = date2.get(Calendar.DAY_OF_YEAR);
        int offect;

        // The result is non-negative within one year. It is positive when date1 is in the later
        // year and negative when it is in the earlier one. Example: day 3 against day 364 of a
        // 365-day year gives 3-364+365 = 4.
        int yearDiff = year1 - year2;
        if (yearDiff > 0) {
            //跨着两个年份 date1 - date2
            offect = day1 - day2 + date2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (yearDiff < 0) {
            //跨着两个年份，date1 早于 date2
            offect = day1 - day2 - date1.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else {
            offect = Math.abs(day1 - day2);
        }

        return offect;
    }


}
