/*
 * Base binding for the send-gift guide dialog. It keeps the animation view, three text views and
 * the bindable dialog variable, while the background view is accepted but not stored.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuideSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.svga.MySVGAImageView giftAnimation;
    /**
     * Written by the concrete setDialog and read in executeBindings for its click command.
     */
    @Bindable
    protected com.tencent.livecomm.dialog.GuideSendGiftDialog mDialog;
    @NonNull
    public final android.widget.TextView sendText;
    @NonNull
    public final android.widget.TextView coinText;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Arguments come positionally from the concrete binding's casts, so reordering them swaps
     * views.
     */
    protected DialogGuideSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.config.widget.svga.MySVGAImageView giftAnimation
        , android.widget.TextView sendText
        , android.widget.TextView coinText
        , android.widget.TextView contentText
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftAnimation = giftAnimation;
        this.sendText = sendText;
        this.coinText = coinText;
        this.contentText = contentText;
    }
}
