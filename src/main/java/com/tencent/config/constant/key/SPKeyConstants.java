package com.tencent.config.constant.key;

import com.tencent.config.manager.AccountManager;

/**
 * SP缓存KEY
 *
 */

public interface SPKeyConstants {

    /**
     * 账户KEY定位之前常量
     */
    String spKeyPrefix = AccountManager.getInstance().getParamBean().C_KEY + "2_";

    /**
     * Like the account keys, these are built once when the interface is first initialized, so
     * C_KEY must be set before first use. The "2_" part keeps every value here distinct from
     * KeyConstants, as "ab2_1" differs from "ab1_1".
     */
    String spKey1 = spKeyPrefix + "1";

    String spKey2 = spKeyPrefix + "2";

    String spKey3 = spKeyPrefix + "3";

    /**
     * Suffixes skip numbers. A new key must take a suffix not used here, or it will share a stored
     * entry with another name.
     */
    String spKey9 = spKeyPrefix + "9";

    String spKey10 = spKeyPrefix + "10";

    String spKey11 = spKeyPrefix + "11";

    String spKey12 = spKeyPrefix + "12";

    String spKey13 = spKeyPrefix + "13";

    String spKey14 = spKeyPrefix + "14";

    String spKey15 = spKeyPrefix + "15";

    String spKey16 = spKeyPrefix + "16";

    String spKey17 = spKeyPrefix + "17";

    String spKey18 = spKeyPrefix + "18";

    String spKey19 = spKeyPrefix + "19";

    String spKey20 = spKeyPrefix + "20";

    /**
     * 是否首次启动: the agreement dialog shows until it is agreed to.
     */
    String FIRST_LAUNCH = spKeyPrefix + "firstLaunch";

    /**
     * 闪屏缓存, removed when the splash hands over to the main screen.
     */
    String SPLASH_CACHE = spKeyPrefix + "splashCache";

    /**
     * 邀请链接缓存, removed each time the main screen starts.
     */
    String linkCache = spKeyPrefix + "linkCache";

    String spKey32 = spKeyPrefix + "32";

    String spKey33 = spKeyPrefix + "33";

    String spKey34 = spKeyPrefix + "34";

    String spKey35 = spKeyPrefix + "35";

    String spKey36 = spKeyPrefix + "36";

    String spKey37 = spKeyPrefix + "37";

    String spKey39 = spKeyPrefix + "39";

    String spKey40 = spKeyPrefix + "40";

    String spKey41 = spKeyPrefix + "41";

    String spKey42 = spKeyPrefix + "42";

    String spKey43 = spKeyPrefix + "43";

    String spKey44 = spKeyPrefix + "44";

    String spKey45 = spKeyPrefix + "45";

    String spKey46 = spKeyPrefix + "46";

    String spKey47 = spKeyPrefix + "47";

    String spKey49 = spKeyPrefix + "49";

    String spKey50 = spKeyPrefix + "50";

    String spKey51 = spKeyPrefix + "51";

    String spKey52 = spKeyPrefix + "52";

    String spKey53 = spKeyPrefix + "53";

    String spKey54 = spKeyPrefix + "54";

    String spKey55 = spKeyPrefix + "55";

    String spKey56 = spKeyPrefix + "56";

    String spKey57 = spKeyPrefix + "57";

    String spKey59 = spKeyPrefix + "59";

    String spKey60 = spKeyPrefix + "60";

    String spKey64 = spKeyPrefix + "64";

    /**
     * 服务器基础地址, set by the start command and tests. A plain literal, not built from the
     * prefix: AccountManager reads it while the param bean that the prefix comes from is loading.
     */
    String spKeyBaseUrl = "spKeyBaseUrl";

    /**
     * 签名密钥. The same entry RetrofitClient reads back as spKey49.
     */
    String signKey = spKey49;

    /**
     * 游客权限列表. The same entry RetrofitClient's visitor check reads as spKey37.
     */
    String AUTH_LIST = spKey37;

    String initParams = spKeyPrefix + "initParams";

    String extendParams = spKeyPrefix + "extendParams";

    /**
     * 游客登录信息
     */
    String touristInfo = spKeyPrefix + "touristInfo";

    /**
     * 当前登录用户编号
     */
    String USER_ID = spKeyPrefix + "userId";

    /**
     * 上次可用的配置地址 / 当前使用的域名
     */
    String USED_CONFIG_URL = spKeyPrefix + "usedConfigUrl";

    String USED_DOMAIN_URL = spKeyPrefix + "usedDomainUrl";

    /**
     * Stored values by name.
     */
    String CHAT_FONT_SIZE = spKeyPrefix + "chatFontSize";

    String chatFontSizeKey = CHAT_FONT_SIZE;

    String GUARD_LIST = spKeyPrefix + "GUARD_LIST";

    String GUARD_UPDATE_TIME = spKeyPrefix + "GUARD_UPDATE_TIME";

    String IS_IN_LIVE_ROOM = spKeyPrefix + "IS_IN_LIVE_ROOM";

    String KEY_LIVE_END_TIME_TIP = spKeyPrefix + "KEY_LIVE_END_TIME_TIP";

    String LIVE_BANNER_CLOSED = spKeyPrefix + "LIVE_BANNER_CLOSED";

    String LIVE_DELAY_PAUSE = spKeyPrefix + "LIVE_DELAY_PAUSE";

    String LIVE_SHOW_TYPE_DEFAULT = spKeyPrefix + "LIVE_SHOW_TYPE_DEFAULT";

    String NOBLE_LIST = spKeyPrefix + "NOBLE_LIST";

    String NOBLE_UPDATE_TIME = spKeyPrefix + "NOBLE_UPDATE_TIME";

    String SEARCH_HISTORY = spKeyPrefix + "SEARCH_HISTORY";

    String TITLE_LIST = spKeyPrefix + "TITLE_LIST";

    String TITLE_UPDATE_TIME = spKeyPrefix + "TITLE_UPDATE_TIME";

    String VIP_LIST = spKeyPrefix + "VIP_LIST";

    String VIP_UPDATE_TIME = spKeyPrefix + "VIP_UPDATE_TIME";

    String guardFirstIconUrl = spKeyPrefix + "guardFirstIconUrl";

    String guardSecondIconUrl = spKeyPrefix + "guardSecondIconUrl";

    String guardThirdIconUrl = spKeyPrefix + "guardThirdIconUrl";

    String niceIdSearchHistory = spKeyPrefix + "niceIdSearchHistory";

    String pickAliPayKey = spKeyPrefix + "pickAliPayKey";

    String pickBankCardKey = spKeyPrefix + "pickBankCardKey";

    String pickNameKey = spKeyPrefix + "pickNameKey";

    String pickSubBranchKey = spKeyPrefix + "pickSubBranchKey";

    // The withdrawal help address MyIncomeViewModel stores, read by PickThirdStartViewModel and PickThirdEndViewModel (spKey56).
    String pickThirdHelpUrlKey = spKey56;

    String playSetSwitch = spKeyPrefix + "playSetSwitch";

    String hornTipsNoPrompt = spKeyPrefix + "hornTipsNoPrompt";

    String liveBitrateList = spKeyPrefix + "liveBitrateList";

    String spKeyLiveEntered = spKeyPrefix + "spKeyLiveEntered";

    String spKeyNotPrompting = spKeyPrefix + "spKeyNotPrompting";

    // Me module: the withdraw form remembers what was typed last; the help page address.
}
