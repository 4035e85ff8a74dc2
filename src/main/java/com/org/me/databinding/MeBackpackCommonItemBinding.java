/*
 * Abstract base for a backpack item binding that keeps the text, item bean and click handler as
 * bindable fields; only setText is declared here.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeBackpackCommonItemBinding extends ViewDataBinding
{
    @Bindable
    protected String text;
    @Bindable
    protected PkgItemBean pkgItemBean;
    @Bindable
    protected ItemClick itemClick;
    
    protected MeBackpackCommonItemBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    public abstract void setText(@Nullable final String p0);
}
