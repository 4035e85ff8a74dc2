package com.tencent.config.ui.impl;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * @Description : IDialogOnClick
 */
public interface IDialogOnClick {

    /**
     * dialog 点击事件
     *
     * @param view    view
     * @param dialogs dialogs
     */
    void onBtnClick(View view, BasePopupView dialogs);
}
