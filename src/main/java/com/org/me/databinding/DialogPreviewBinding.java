/*
 * Gives PreviewSvgaDialog typed access to its layout: an SVGA image view and two text buttons,
 * with the dialog itself serving as the binding's view model. inflate and bind create the binding
 * from the dialog_preview layout, and the generated implementation supplies setViewModel.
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

public abstract class DialogPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.svga.MySVGAImageView svgImage;
    @NonNull
    public final android.widget.TextView firstButton;
    @NonNull
    public final android.widget.TextView secondButton;

    @Bindable
    protected com.org.me.widget.PreviewSvgaDialog mViewModel;

    protected DialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.svga.MySVGAImageView svgImage, android.widget.TextView firstButton, android.widget.TextView secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgImage = svgImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Implemented by the subclass, which stores the dialog and marks the buttons' click bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.org.me.widget.PreviewSvgaDialog viewModel);

    @Nullable
    public com.org.me.widget.PreviewSvgaDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default one is used. attachToRoot follows the usual
        // LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_preview, root, attachToRoot, null);
    }

    @NonNull
    public static DialogPreviewBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_preview.
        return (DialogPreviewBinding) ViewDataBinding.bind(null, view, R.layout.dialog_preview);
    }
}
