package com.tencent.config.ui.impl;

import com.lxj.xpopup.core.BasePopupView;

/**
 * @Description : IDialogShowDismissCallBack
 */
public interface IDialogShowDismissCallBack {
    //显示回调
    void onShow(BasePopupView dialog);

    //取消回调
    void onDisminss(BasePopupView dialog);

}
