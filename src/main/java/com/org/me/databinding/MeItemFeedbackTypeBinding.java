/*
 * Declares the feedback-type row binding. It holds three bindable values (a click listener, a text
 * and a checked flag) behind abstract setters that the implementing class supplies. Static inflate
 * methods inflate me_item_feedback_type and cast the result to this type.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.org.me.R;

public abstract class MeItemFeedbackTypeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mChecked;

  protected MeItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setText(@Nullable String text);

  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static MeItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout is bound to a subclass of this type.
    return (MeItemFeedbackTypeBinding)inflateInternal(inflater, R.layout.me_item_feedback_type, root, attachToRoot, bindingComponent);
  }

}
