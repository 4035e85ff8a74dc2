/*
 * Abstract base for the car banner binding; it adds no view fields or variables to
 * ViewDataBinding.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeBackpackCarBannerBinding extends ViewDataBinding
{
    protected MeBackpackCarBannerBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
