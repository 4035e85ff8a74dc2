/*
 * Abstract binding base for the rule dialog layout. It holds a DWebView, a close image, a
 * MyMultipleStatusView, a title TextView and a divider, together with a bindable RuleCenterDialog.
 * A generated subclass supplies these views through the constructor and owns the binding logic.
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
import com.tencent.config.widget.dialog.RuleCenterDialog;

public abstract class DialogRuleBinding extends ViewDataBinding {

    @NonNull
    public final DWebView webView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final MyMultipleStatusView statusView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    /**
     * Protected and bindable so that a subclass can read it while binding; nothing in this class
     * assigns it.
     */
    @Bindable
    protected RuleCenterDialog mDialog;

    protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DWebView webView, ImageView closeImage, MyMultipleStatusView statusView, TextView titleView,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.closeImage = closeImage;
        this.statusView = statusView;
        this.titleView = titleView;
        this.divider = divider;
    }
}
