package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.IDWearItemBean;
import com.tencent.config.ui.impl.ItemClick;

/**
 * Base binding for an ID-wear item. It exposes five views and declares itemClick and
 * idWearItemBean, but gives them no setters at this level.
 */
public abstract class MeBackpackIdwearItemBinding extends ViewDataBinding
{
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final TextView descText;
    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected IDWearItemBean idWearItemBean;
    
    /**
     * n is the number of observables the concrete binding watches, passed through to
     * ViewDataBinding.
     */
    protected MeBackpackIdwearItemBinding(final Object o, final View view, final int n, final TextView titleText, final TextView subtitleText, final ImageView iconImage, final TextView expireText, final TextView descText, final View view2) {
        super(o, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.expireText = expireText;
        this.descText = descText;
    }
}
