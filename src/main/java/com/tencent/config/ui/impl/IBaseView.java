/*
 * Setup hooks a base page calls, plus two boolean switches for system-bar handling.
 */
package com.tencent.config.ui.impl;

public interface IBaseView {
    void initParam();

    void initData();

    void initViewObservable();

    boolean initDefaultImmersionBar();

    boolean fitsSystemWindows();
}
