/*
 * Holds references to two non-null TextViews and one bindable variable of type Object for a dialog
 * layout. A subclass passes the views in through the constructor and implements
 * setPoolTipsViewModel, which stores the variable and schedules a rebind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Random PK pool tips: cancel and minimize buttons.
 */
public abstract class DialogPkStatePoolEnterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelPkText;

  @NonNull
  public final android.widget.TextView minimizeText;

  /**
   * Untyped, so any object can be bound; the binding reads it only through the setter declared
   * below.
   */
  @Bindable
  protected java.lang.Object mPoolTipsViewModel;

  protected DialogPkStatePoolEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelPkText,
      android.widget.TextView minimizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPkText = cancelPkText;
    this.minimizeText = minimizeText;
  }

  public abstract void setPoolTipsViewModel(@androidx.annotation.Nullable java.lang.Object poolTipsViewModel);
}
