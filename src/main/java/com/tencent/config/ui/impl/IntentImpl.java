package com.tencent.config.ui.impl;

import android.app.Activity;
import android.os.Bundle;

/**
 * Navigation contract for pages and modules. The container variants take a fragment name instead
 * of a class. Only startActivityForResult and startContainerRouteActivity carry a requestCode for
 * a returned result.
 */
public interface IntentImpl {

    /**
     * 调转Activity 静默跳转
     *
     * @param clz clz
     */
    void startActivity(Class<?> clz);

    /**
     * 调转Activity 静默跳转
     *
     * @param clz    clz
     * @param bundle bundle
     */
    void startActivity(Class<?> clz, Bundle bundle);

    /**
     * * 打开一个Activity 并且可以带回返回值。启动的Activity的将参数放入bundle
     *
     * @param clz         clz
     * @param bundle      bundle
     * @param requestCode requestCode
     */
    void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode);

    /**
     * 统一处理各个模块间调转跟的业务逻辑 ,跳转模块时候key值规范为moduleName_boardType,如：moudle1_fragment　或 moudle1_activity
     *
     * @param moudle 模块名称
     * @return Activity 缓存的Activity
     */
    Activity toModuleActivity(String moudle);

    /**
     * 统一处理各个模块间调转跟的业务逻辑 跳转模块时候key值规范为moduleName_boardType,如：moudle1_fragment　或 moudle1_activity
     *
     * @param model  model
     * @param bundle bundle
     * @return Activity activity
     */
    Activity toModuleActivity(String model, Bundle bundle);

    /**
     * 容器页面调转
     *
     * @param fragmentName
     * @param bundle
     */
    void startContainerActivity(String fragmentName, Bundle bundle);

    /**
     * 容器页面调转 传
     *
     * @param fragmentName
     * @param requestCode
     */
    void startContainerRouteActivity(String fragmentName, int requestCode, Bundle bundle);

}
