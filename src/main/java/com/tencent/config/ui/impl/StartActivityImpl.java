package com.tencent.config.ui.impl;

import android.os.Bundle;

/**
 * @Description : 页面调转
 *
 */
public interface StartActivityImpl {

    /**
     * 调转指定页面
     *
     * @param targetActivityClass 目标页面
     * @param bundle              调转携带的数据
     */
    void startActivity(Class<?> targetActivityClass, Bundle bundle);
}
