/*
 * Base binding for a topic widget layout that passes only the binding component, root and local
 * field count to ViewDataBinding; it declares no view fields or bindable variables, so the
 * placeholder, image and text views given to its constructor cannot be reached through it.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

public abstract class SendWidgetTopicBinding extends ViewDataBinding {
  protected SendWidgetTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Placeholder placeHolder, ImageView placeHolderImg, TextView placeHolderText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
