/*
 * Sets up the messaging SDK when the application starts, and in the main process also runs the
 * module lifecycle hooks, the UI kit and custom attachment parsing. The base class's onCreate runs
 * first, then NIMClient.init runs in every process with read receipts on and its storage rooted at
 * FileConfig.PATH_BASE.
 */
package com.org.hk;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.config.router.config.ModuleLifecycleConfig;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.utils.FileConfig;
import com.tencent.livecomm.attach.AttachParser;

public class MyApplicaction extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKOptions options = new SDKOptions();
        options.sessionReadAck = true; // 已读回执

        options.sdkStorageRootPath = FileConfig.PATH_BASE;
        NIMClient.init(this, null, options);
        // Secondary processes skip the rest; here onApplicationCreate is called before
        // onApplicationInit, and the attachment parser is registered after NimUIKit.init.
        if (NIMUtil.isMainProcess(this)){
            ModuleLifecycleConfig.getInstance().onApplicationCreate(this);
            ModuleLifecycleConfig.getInstance().onApplicationInit(this);

            NimUIKit.init(this);
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new AttachParser());
        }


    }
}
