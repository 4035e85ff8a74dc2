/*
 * Gives typed access to the five views of the person-more widget layout: edit and share icons with
 * their labels, and a divider line. The layout declares no variables, so there is no setter and
 * nothing to rebind. Callers either inflate the layout or bind an existing view, then use the
 * public fields directly.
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

public abstract class MeWidgetPersonMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.view.View viewLine;

  protected MeWidgetPersonMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.ImageView ivShare, android.widget.TextView tvEdit, android.widget.TextView tvShare, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MeWidgetPersonMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_widget_person_more, root, attachToRoot, null);
  }

  @NonNull
  public static MeWidgetPersonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the returned root is not in any
    // view group until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_widget_person_more, null, false, null);
  }

  public static MeWidgetPersonMoreBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from R.layout.me_widget_person_more.
    return (MeWidgetPersonMoreBinding) ViewDataBinding.bind(null, view, R.layout.me_widget_person_more);
  }
}
