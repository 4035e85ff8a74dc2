/*
 * Wraps the include_person_filter layout, whose only exposed view is filterText. It declares no
 * variable, so callers set the text on the view directly. inflate and bind return the generated
 * subclass.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class IncludePersonFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterText;

    /**
     * Only stores the text view that the subclass located.
     */
    protected IncludePersonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterText = filterText;
    }

    @NonNull
    public static IncludePersonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_person_filter, root, attachToRoot, null);
    }

    @NonNull
    public static IncludePersonFilterBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from include_person_filter.
        return (IncludePersonFilterBinding) ViewDataBinding.bind(null, view, R.layout.include_person_filter);
    }
}
