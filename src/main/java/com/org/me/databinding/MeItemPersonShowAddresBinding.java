/*
 * Base for the me_item_person_show_addres row. It keeps the icon, title, subtitle and detail views
 * and two bindable slots: an ItemClick and a PersonAddresViewModel. Unlike the other bases here,
 * the slots are named itemClick and viewModel with no m prefix, and subclass setters must write
 * those names. Rebinding is left to the subclass; inflate and bind pass the layout id to the data
 * binding library, which returns the mapped binding.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import android.util.SparseIntArray;
import com.org.me.BR;
import com.org.me.ui.view.PersonAddresViewModel;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemPersonShowAddresBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView detailText;

  /**
   * Null until setItemClick runs; getItemClick returns the last value stored.
   */
  @Bindable
  protected ItemClick itemClick;

  /**
   * Null until setViewModel runs; it is held apart from itemClick so each can change alone.
   */
  @Bindable
  protected PersonAddresViewModel viewModel;

  /**
   * The views must be passed in icon, title, subtitle, detail order, matching the subclass's
   * bindings array.
   */
  protected MeItemPersonShowAddresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return itemClick;
  }

  public abstract void setViewModel(@Nullable PersonAddresViewModel viewModel);

  @Nullable
  public PersonAddresViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MeItemPersonShowAddresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the row is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_person_show_addres, root, attachToRoot, null);
  }

  @NonNull
  public static MeItemPersonShowAddresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout params from the XML are dropped
    // until the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_person_show_addres, null, false, null);
  }

  public static MeItemPersonShowAddresBinding bind(@NonNull View view) {
    // The view must come from me_item_person_show_addres for the library's mapping to return this
    // type.
    return (MeItemPersonShowAddresBinding) ViewDataBinding.bind(null, view, R.layout.me_item_person_show_addres);
  }
}
