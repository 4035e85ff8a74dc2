/*
 * Bottom dialog that lets the user pick a text size on a seek bar and passes each new size to an
 * OnTextSizeListener. textSize is 14 unless setTextSize or setFontSize changes it. It is read only
 * in iniData, as the bar's starting value, so it must be set before iniData runs.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.config.ui.impl.OnTextSizeListener;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogFontsSizeBinding;

public class FontsSizeDialog extends BaseBttomDialog<DialogFontsSizeBinding> {
    private OnTextSizeListener textSizeListener;
    public int textSize = 14;

    public FontsSizeDialog(@NonNull Context context) {
        super(context);
    }

    public FontsSizeDialog setTextSizeListener(OnTextSizeListener listener) {
        this.textSizeListener = listener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fonts_size;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialog;
    }

    @Override
    protected void iniData() {
        mBinding.seekBar.setLastSize(textSize);
        mBinding.seekBar.setOnSizeListener(this::notifyTextSize);
    }

    private void notifyTextSize(int newSize) {
        // With no listener set, the new size is dropped.
        if (textSizeListener != null) {
            textSizeListener.onTextSize(newSize);
        }
    }

    /**
     * setFontSize and setOnTextSizeListener are aliases that return this for chaining.
     */
    public FontsSizeDialog setFontSize(int size) {
        return setTextSize(size);
    }

    public FontsSizeDialog setOnTextSizeListener(OnTextSizeListener listener) {
        return setTextSizeListener(listener);
    }

    public FontsSizeDialog setTextSize(int size) {
        textSize = size;
        return this;
    }
}
