/*
 * Abstract base for an ID-wear item binding that holds a title, subtitle, icon, expiry and
 * description view.
 */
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
 * Base binding for an ID-wear item. It exposes five views and declares mItemClick and
 * mBean, but gives them no setters at this level.
 */
public abstract class MeBackpackIdwearItemBinding extends ViewDataBinding
{
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvDesc;
    /**
     * These fields are protected so a subclass can assign and read them; this base never touches
     * them.
     */
    @Bindable
    protected ItemClick mItemClick;
    @Bindable
    protected IDWearItemBean mBean;
    
    /**
     * The five views are stored in the order given, and n is passed to ViewDataBinding as the
     * count of observable listener slots.
     */
    protected MeBackpackIdwearItemBinding(final Object o, final View view, final int n, final TextView tvTitle, final TextView subtitleText, final ImageView iconImage, final TextView tvExpire, final TextView tvDesc, final View view2) {
        super(o, view, n);
        this.tvTitle = tvTitle;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.tvExpire = tvExpire;
        this.tvDesc = tvDesc;
    }
}
