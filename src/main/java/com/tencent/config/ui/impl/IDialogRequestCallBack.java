/*
 * Request lifecycle callback: only requestFinish must be implemented, and the start, failure and
 * show hooks do nothing by default.
 */
package com.tencent.config.ui.impl;

/**
 * Description : IDialogRequestCallBack
 */
public abstract class IDialogRequestCallBack {

    public void requestStart() {

    }


    public abstract void requestFinish();

    public void requestFail(String msg) {

    }

    public void onShow() {

    }
}
