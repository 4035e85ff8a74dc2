/*
 * Base holder for an emoji row that declares the bindable click holder and emoji string for
 * subclasses to fill, and keeps the single text view that shows the emoji.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemEmojiBinding extends ViewDataBinding {

    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected String emoji;

    @NonNull
    public final TextView tvEmoji;

    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmoji = tvEmoji;
    }

}
