package com.org.amanage;

import android.app.Application;

import com.tencent.config.router.base.IModuleInit;
import com.tencent.config.utils.KLog;

/**
 * Start-up hooks of the amanage module (anchor client), run by ModuleLifecycleConfig (named in
 * ModuleLifecycleReflexs). The module keeps no application-wide state of its own: its routes are
 * registered with ARouter by BaseModuleInit, which runs first.
 */
public class AManageModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.i("amanage 模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.i("amanage 模块初始化 -- onInitLow");
        return false;
    }
}
