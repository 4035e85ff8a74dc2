package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * The live room's bottom tool buttons. Values are fixed at first use, and later changes to the
 * param bean are not seen.
 */
public interface LiveBottomToolBtnType {

    /**
     * How a tool opens: in the app, as a web page, or as a folder of more tools.
     */
    interface Type {
        String appType = AccountManager.getInstance().getParamBean().APP;
        String h5Type = AccountManager.getInstance().getParamBean().H5;
        String folderType = AccountManager.getInstance().getParamBean().FOLDER;
    }

    /**
     * Which tool a button is.
     */
    interface Code {
        String billBtn = AccountManager.getInstance().getParamBean().BILL;
        String boardBtn = AccountManager.getInstance().getParamBean().BOARD;
        String clearBtn = AccountManager.getInstance().getParamBean().CLEAR;
        String copyBtn = AccountManager.getInstance().getParamBean().COPY;
        String editCoverBtn = AccountManager.getInstance().getParamBean().EDITCOVER;
        String editTitleBtn = AccountManager.getInstance().getParamBean().EDITTITLE;
        String effectBtn = AccountManager.getInstance().getParamBean().EFFECT;
        String fontSizeBtn = AccountManager.getInstance().getParamBean().FONTSSIZE;
        String giftBtn = AccountManager.getInstance().getParamBean().GIFT;
        String hornMessageBtn = AccountManager.getInstance().getParamBean().HORNMESSAGE;
        String intoEffectBtn = AccountManager.getInstance().getParamBean().INTOEFFECT;
        String liveManageBtn = AccountManager.getInstance().getParamBean().LIVEMANAGE;
        String mirrorBtn = AccountManager.getInstance().getParamBean().MIRROR;
        String moreBtn = AccountManager.getInstance().getParamBean().MORE;
        String msgNoticeBtn = AccountManager.getInstance().getParamBean().MSGNOTICE;
        String passwdBtn = AccountManager.getInstance().getParamBean().PASSWD;
        String pkBtn = AccountManager.getInstance().getParamBean().PK;
        String playSettingsBtn = AccountManager.getInstance().getParamBean().PLAYSETTINGS;
        String redPacketBtn = AccountManager.getInstance().getParamBean().REDPACKET;
        String reportBtn = AccountManager.getInstance().getParamBean().REPORT;
        String screenSizeBtn = AccountManager.getInstance().getParamBean().SCREENSIZE;
    }
}
