/*
 * Application subclass that runs the base setup, then attaches itself to the module lifecycle
 * singleton before signalling creation.
 */
package com.tencent.config.debug;

import com.tencent.config.router.config.ModuleLifecycleConfig;
import com.tencent.config.ui.BaseApplication;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().attachApplication(this);
        ModuleLifecycleConfig.getInstance().onApplicationCreate(this);
    }
}
