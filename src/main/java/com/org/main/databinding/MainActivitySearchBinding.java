/*
 * Declares the search-screen binding. It exposes the input field, the search and hint images,
 * their layouts, the cancel text and two AutoLineFeedView views as final fields, plus the bindable
 * SearchViewModel that a subclass sets.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.SearchViewModel;
import com.tencent.config.widget.AutoLineFeedView;

public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoLineFeedView autoLineFeedView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView hintSearchImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AutoLineFeedView hotWordsView;

  @Bindable
  protected SearchViewModel mViewModel;

  protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLineFeedView autoLineFeedView, EditText editText, ImageView hintSearchImage,
      ImageView searchImage, ImageView imageView, RelativeLayout hintLayout,
      RelativeLayout searchLayout, TextView textView, TextView textView2, TextView cancelText,
      AutoLineFeedView hotWordsView, View view4, View view43) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields. The views are then stored in the public final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLineFeedView = autoLineFeedView;
    this.editText = editText;
    this.hintSearchImage = hintSearchImage;
    this.searchImage = searchImage;
    this.hintLayout = hintLayout;
    this.searchLayout = searchLayout;
    this.cancelText = cancelText;
    this.hotWordsView = hotWordsView;
  }
}
