package com.tencent.config.utils.helper;

/**
 *
 * <pre>
 *     desc   : 用于支持 页面 交互
 * </pre>
 */

public abstract class PageActionCallBack {
    /**
     *
     *  点击了标题上的按钮
     */
    public void setTitleCallback(boolean isEdit){

    }

    /**
     * 设置当前titleShow
     */
    public void setDialogTitleShow(boolean ifEditDialog){

    }
}
