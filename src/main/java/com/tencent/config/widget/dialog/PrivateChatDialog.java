/*
 * Center dialog for a private chat prompt whose layout binds to mChatPayStateBean, with no data
 * loading of its own. Each click is passed unchanged, together with this dialog, to the
 * IDialogOnClick held by the base class, and nothing happens when none is set.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.ui.bean.ChatPayStateBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class PrivateChatDialog extends BaseCenterDialog {
    public MutableLiveData<ChatPayStateBean> mChatPayStateBean = new MutableLiveData<>();

    public PrivateChatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelVariableId;
    }

    @Override
    protected void onBindClink(View it) {
        IDialogOnClick iDialog = this.iDialog;
        if (iDialog != null) {
            iDialog.onBtnClick(it, this);
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_private_chat;
    }

    @Override
    protected void iniData() {

    }

    public PrivateChatDialog setChatPayStateBean(ChatPayStateBean chatPayStateBean) {
        // setValue must run on the main thread, as LiveData requires, and the method returns this
        // so calls can be chained.
        mChatPayStateBean.setValue(chatPayStateBean);
        return this;
    }
}
