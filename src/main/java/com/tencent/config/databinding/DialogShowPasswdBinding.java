/*
 * Binds the password-display dialog's widgets to a bean and a dialog. The constructor receives
 * widgets that have already been located and keeps six of them in public final fields. The two
 * @Bindable fields hold the data a concrete subclass pushes into those widgets. Callers reach the
 * widgets directly and supply data through setBean.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.dialog.ShowPassWdDialog;
import com.tencent.config.ui.bean.PassWdBean;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.RoundImageView;

public abstract class DialogShowPasswdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RoundImageView roomCover;
    @NonNull
    public final MySkinLiveHeadImageView avatarView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView roomNameView;

    /**
     * Written by the subclass's setBean and read while bindings run, to fill the cover, the avatar
     * and two text views.
     */
    @Bindable
    protected PassWdBean passwdBean;
    /**
     * Written by the subclass's setDialog; its click command is attached to both close widgets.
     */
    @Bindable
    protected ShowPassWdDialog dialog;

    protected DialogShowPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIcon, RoundImageView roomCover, MySkinLiveHeadImageView avatarView
            , TextView userNameView, TextView closeText, TextView roomNameView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.roomCover = roomCover;
        this.avatarView = avatarView;
        this.userNameView = userNameView;
        this.closeText = closeText;
        this.roomNameView = roomNameView;
    }

    public abstract void setBean(@Nullable PassWdBean passwdBean);

}
