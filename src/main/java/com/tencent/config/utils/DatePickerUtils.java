package com.tencent.config.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.text.TextUtils;

import java.util.Calendar;

/**
 * Picking a date in the system date dialog.
 */
public class DatePickerUtils {

    /**
     * Opens the dialog on the given day; the listener gets the picked day with the month counted
     * from 1. Days after today can not be picked. Returns the dialog's picker, so the caller can
     * narrow the range further.
     */
    public static DatePicker showDatePickerDialog(Context context, String title, Calendar calendar, OnDatePickerListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            if (listener != null) {
                listener.onConfirm(year, month + 1, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (listener != null) {
            dialog.setOnCancelListener(d -> listener.onCancel());
        }
        dialog.show();
        return dialog.getDatePicker();
    }

    public interface OnDatePickerListener {
        void onConfirm(int year, int month, int day);

        void onCancel();
    }
}
