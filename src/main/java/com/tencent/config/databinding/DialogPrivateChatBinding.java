/*
 * Abstract binding base for the private chat dialog layout. It holds final references to the views
 * that the generated subclass finds, plus a bindable PrivateChatDialog whose pay state and click
 * command fill them. The subclass passes these views in from its mapped bindings array and rebinds
 * them when the dialog or its pay state changes.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.dialog.PrivateChatDialog;
import com.tencent.config.widget.roundview.RoundTextView;

public abstract class DialogPrivateChatBinding extends ViewDataBinding {

    @NonNull
    public final MyGradientRoundButton sendButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final MySkinHeadImageView headImage;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final RoundTextView tvRule;

    /**
     * The subclass's executeBindings reads this field. It stays null until setDialog or
     * setVariable assigns it, and while it is null the views get the no-data values worked out
     * there.
     */
    @Bindable
    protected PrivateChatDialog dialog;

    protected DialogPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGradientRoundButton sendButton, ImageView closeImage, MySkinHeadImageView headImage,
        TextView tvCoins, TextView tvHint, TextView tvNickname, TextView tvTips, RoundTextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.closeImage = closeImage;
        this.headImage = headImage;
        this.tvCoins = tvCoins;
        this.tvNickname = tvNickname;
        this.tvTips = tvTips;
        this.tvRule = tvRule;
    }
}
