package com.tencent.config.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting.
 */
public class DateUtil {

    /**
     * The time (milliseconds since the epoch) in the pattern.
     */
    public static String getFormatTimeStr(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getFormatTimeStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentTimeStr(String pattern) {
        return getFormatTimeStr(System.currentTimeMillis(), pattern);
    }

    /**
     * The text in the pattern as a date; null when it does not parse.
     */
    public static Date toDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Today at midnight.
     */
    public static Date getTodayDate() {
        return getRangeDate(0);
    }

    /**
     * Midnight of the day that many days from today (negative: before today).
     */
    public static Date getRangeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Whole calendar days from the first date to the second.
     */
    public static int daysBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        long fromDay = Date.UTC(from.get(Calendar.YEAR) - 1900, from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long toDay = Date.UTC(to.get(Calendar.YEAR) - 1900, to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (int) ((toDay - fromDay) / (24L * 60 * 60 * 1000));
    }

    /**
     * A message time for lists: the hour today, the day within this year, else the full date.
     */
    public static String getDateToString(Context context, long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
                return getFormatTimeStr(millis, "HH:mm");
            }
            return getFormatTimeStr(millis, "MM-dd");
        }
        return getFormatTimeStr(millis, "yyyy-MM-dd");
    }

    /**
     * A countdown: "d{dayUnit} HH:mm:ss", without the days while under one day.
     */
    public static String getDateStrFromSecond(long seconds, String dayUnit) {
        long days = seconds / (24 * 3600);
        String clock = clock(seconds % (24 * 3600), true);
        return days > 0 ? days + dayUnit + " " + clock : clock;
    }

    /**
     * A play position or duration: "mm:ss", or "HH:mm:ss" from one hour.
     */
    public static String getTimeStrFromMillisecond(long millis) {
        return getTimeStrFromSecond(millis / 1000);
    }

    public static String getTimeStrFromSecond(long seconds) {
        return clock(seconds, false);
    }

    private static String clock(long seconds, boolean withHours) {
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (withHours || h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
