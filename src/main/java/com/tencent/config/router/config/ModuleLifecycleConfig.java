package com.tencent.config.router.config;

import android.app.Application;

import com.tencent.config.router.base.IModuleInit;
import com.tencent.config.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the module init classes named in ModuleLifecycleReflexs.moduleInitClasses, in list order:
 * onApplicationCreate calls every module's onInitAhead, onApplicationInit every module's
 * onInitLow. The classes are found by name, so a module left out of the build is skipped.
 */
public class ModuleLifecycleConfig {

    private static ModuleLifecycleConfig instance;

    /**
     * The module inits, created once from the name list.
     */
    private List<IModuleInit> moduleInits;

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        if (instance == null) {
            instance = new ModuleLifecycleConfig();
        }
        return instance;
    }

    /**
     * Creates the module inits from the name list (once); a name whose class is not in the build
     * is logged and skipped.
     */
    public void attachApplication(Application application) {
        if (moduleInits != null) {
            return;
        }
        moduleInits = new ArrayList<>();
        for (String name : ModuleLifecycleReflexs.moduleInitClasses) {
            try {
                moduleInits.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                KLog.e("模块初始化类未找到: " + name);
            }
        }
    }

    /**
     * 初始化组件-靠前
     */
    public void onApplicationCreate(Application application) {
        attachApplication(application);
        for (IModuleInit moduleInit : moduleInits) {
            moduleInit.onInitAhead(application);
        }
    }

    /**
     * 初始化组件-靠后
     */
    public void onApplicationInit(Application application) {
        attachApplication(application);
        for (IModuleInit moduleInit : moduleInits) {
            moduleInit.onInitLow(application);
        }
    }
}
