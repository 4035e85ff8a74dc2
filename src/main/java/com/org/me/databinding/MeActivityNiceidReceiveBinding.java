/*
 * Holds the view references and the bindable view model for a nice-id receive screen; a subclass
 * must supply the views from an inflated layout and do the binding.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.NiceIdReceiveViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;

public abstract class MeActivityNiceidReceiveBinding extends ViewDataBinding {
    @NonNull
    public final MyGradientRoundButton receiveButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView niceIdText;
    @Bindable
    protected NiceIdReceiveViewModel mViewModel;
    protected MeActivityNiceidReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGradientRoundButton receiveButton, ImageView iconImage, ImageView bgImage,
        RecyclerView recyclerView, TitleView titleView, TextView niceIdText,
        TextView receiveHintText, TextView tvSubTitle, View viewLine) {
        // _localFieldCount tells ViewDataBinding how many observable fields it will track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveButton = receiveButton;
        this.iconImage = iconImage;
        this.bgImage = bgImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.niceIdText = niceIdText;
    }
}
