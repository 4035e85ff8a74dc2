/*
 * Shows a centered tips dialog whose HTML content and confirm text are LiveData bound through
 * viewModel. The close icon dismisses it, any other bound click goes to the iDialog listener
 * together with this dialog, and getNotPrompting reads the "don't prompt" checkbox.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogTipsBinding;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class TipsDialog extends BaseCenterDialog<DialogTipsBinding> {

    public MutableLiveData<Spanned> content = new MutableLiveData<>();
    public MutableLiveData<String> confirm = new MutableLiveData<>();

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void iniData() {
    }

    @Override
    protected int getMaxWidth() {
        // Caps width at 81% of screen width; 1080 px gives 874 after truncation.
        return (int) (DisplayUtil.getScreenWidth() * 0.81);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else {
            // The field is copied to a local before the null check, and a missing listener makes
            // the click do nothing.
            IDialogOnClick iDialog = this.iDialog;
            if (iDialog != null) iDialog.onBtnClick(view, this);
        }
    }

    public boolean getNotPrompting() {
        // Reads the binding, so this is valid only after the layout has been bound.
        return mBinding.notPromptBox.isChecked();
    }

    public TipsDialog setHtmlContent(String html) {
        // The HTML is parsed into a Spanned at once; the setter returns this for chaining.
        content.setValue(Html.fromHtml(html));
        return this;
    }

    public TipsDialog setConfirmText(String txt) {
        confirm.setValue(txt);
        return this;
    }


}
