/*
 * Chooses which list of module init class names applies: the anchor list when
 * AppUtils.isAnchorClient() is true, otherwise the user list. Both lists start with BaseModuleInit
 * and share the user, msg, me and setting modules. The names are plain strings, so the compiler
 * does not check them when a class is renamed.
 */
package com.tencent.config.router.config;

import com.tencent.config.utils.AppUtils;


public class ModuleLifecycleReflexs {


    /** 用户端 */
    private static String[] userModuleInitClasses ={
            "com.tencent.config.router.base.BaseModuleInit",

            "com.org.main.MainModuleInit",
            "com.org.user.UserModuleInit",
            "com.org.msg.MsgModuleInit",
            "com.org.me.MeModuleInit",
            "com.org.setting.SettingModuleInit",
            "com.org.manage.UManageModuleInit",
            "com.org.find.FindModuleInit",
    };

    /** 主播端 */
    private static String [] anchorModuleInitClasses = {
            "com.tencent.config.router.base.BaseModuleInit",

            "com.org.main.AMainModuleInit",
            "com.org.user.UserModuleInit",
            "com.org.msg.MsgModuleInit",
            "com.org.me.MeModuleInit",
            "com.org.setting.SettingModuleInit",
            "com.org.amanage.AManageModuleInit",
            "com.org.send.SendModuleInit",
    };


    /**
     * This is evaluated once, when the class is first loaded, so a later change in client type
     * does not switch the array.
     */
    public static String[] moduleInitClasses = (AppUtils.isAnchorClient()) ? anchorModuleInitClasses : userModuleInitClasses;


}
