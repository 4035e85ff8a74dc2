/*
 * Abstract binding for a calendar dialog layout that keeps the calendar view, an image view and a
 * tips text as fields and holds a bindable CalendarDialog, which the concrete subclass uses to
 * bind the dialog's click command.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.dialog.CalendarDialog;
import com.tencent.config.widget.calendar.CalendarView;
import com.tencent.config.widget.calendar.MonthLableView;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tipsText;

  /**
   * Assigned by the subclass's setDialog, which also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected CalendarDialog mDialog;

  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView imageView, MonthLableView listYear, TextView tipsText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imageView = imageView;
    this.tipsText = tipsText;
  }
}
