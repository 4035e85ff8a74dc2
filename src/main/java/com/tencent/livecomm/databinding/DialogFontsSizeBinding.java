/*
 * Base of the font-size dialog binding, exposing only the RulerSeekBar; the constructor accepts
 * the title and divider views but keeps neither.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFontsSizeBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.RulerSeekBar seekBar;

    protected DialogFontsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.config.widget.RulerSeekBar seekBar
        , android.widget.TextView tvTitle
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }
}
