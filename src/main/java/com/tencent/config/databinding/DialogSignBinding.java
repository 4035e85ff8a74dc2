/*
 * Holds the sign dialog's web view, close icon and status view, which the constructor sets once.
 * It also holds the SignDialog variable whose click command a subclass binds to the close icon.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.dialog.SignDialog;

public abstract class DialogSignBinding extends ViewDataBinding {
    @NonNull
    public final DWebView webView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final MyMultipleStatusView statusView;

    /**
     * Set by the subclass's setDialog; it is the only bindable variable for this layout.
     */
    @Bindable
    protected SignDialog signDialog;

    protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DWebView webView, ImageView closeIcon, MyMultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.closeIcon = closeIcon;
        this.statusView = statusView;
    }

}
