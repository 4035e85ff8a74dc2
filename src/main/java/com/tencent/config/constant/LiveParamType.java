package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Live parameter kinds. Values are fixed at first use, and later changes to the param bean are
 * not seen.
 */
public interface LiveParamType {

    /**
     * What a profile menu opens: replays, posts or footprints.
     */
    interface OpenLiveType {
        String replayParam = AccountManager.getInstance().getParamBean().REPLAY;
        String squareParam = AccountManager.getInstance().getParamBean().SQUARE;
        String footmarkParam = AccountManager.getInstance().getParamBean().FOOTMARK;
    }
}
