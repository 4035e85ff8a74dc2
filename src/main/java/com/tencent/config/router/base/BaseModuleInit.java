/*
 * Sets up ARouter in the ahead phase and does nothing in the low phase; when
 * AppConfigure.debugMode is set, logging, debug mode and stack traces are turned on first.
 */
package com.tencent.config.router.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.config.constant.AppConfigure;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        // 仅在调试配置下执行的 ARouter 设置
        if(AppConfigure.debugMode) {
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }
        // The debug switches above must come before init for ARouter to use them during setup.
        ARouter.init(application);



        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }

}
