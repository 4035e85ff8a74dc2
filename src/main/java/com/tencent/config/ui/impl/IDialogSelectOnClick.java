package com.tencent.config.ui.impl;

import com.lxj.xpopup.core.BasePopupView;

/**
 * @Description : IDialogSelectOnClick
 */
public interface IDialogSelectOnClick<T> {

    /**
     * dialog 选择事件
     *
     * @param dialogs
     * @param position
     * @param item
     */
    void onSelect(BasePopupView dialogs, int position, T item);
}
