/*
 * Holds the bound RuleBttomDialog and public final references to the bottom rule dialog's views,
 * assigned once in the constructor from the views the subclass maps.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.dialog.RuleBttomDialog;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class DialogRuleBottomBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setDialog and read during each binding pass.
     */
    @Bindable
    protected RuleBttomDialog mDialog;
    @NonNull
    public final DWebView cWebview;

  /**
   * The same web view, under the name the dialog reads.
   */
  @NonNull
  public final DWebView webView;
    @NonNull
    public final RoundConstraintLayout clContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * Views arrive already cast by the subclass, in this parameter order, from fixed slots of its
     * bindings array.
     */
    protected DialogRuleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DWebView cWebview
        , RoundConstraintLayout clContent
        , ImageView ivClose
        , MyMultipleStatusView statusView
        , TextView tvTitle
        , View view
        ) {
        // The local field count tells the base class how many observable fields to track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cWebview = cWebview;
    this.webView = cWebview;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
