package com.tencent.config.constant.key;

import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.DateUtil;

/**
 * 缓存KEY
 */

public interface KeyConstants {

    /**
     * 账户KEY定位之前常量
     */
    String accountKeyPrefix = AccountManager.getInstance().getParamBean().C_KEY + "1_";

    /**
     * Every key is built once, when this interface is first initialized, from the C_KEY held at
     * that moment. AccountManager's param bean must already hold it by then, and later changes to
     * C_KEY leave these values unchanged. The "1_" part keeps these keys apart from the SP keys,
     * which use "2_" after the same C_KEY. With a C_KEY of "ab", accountKey1 is "ab1_1".
     */
    String accountKey1 = accountKeyPrefix + "1";

    String accountKey2 = accountKeyPrefix + "2";

    String accountKey3 = accountKeyPrefix + "3";

    String accountKey4 = accountKeyPrefix + "4";

    String accountKey5 = accountKeyPrefix + "5";

    String accountKey6 = accountKeyPrefix + "6";

    String accountKey7 = accountKeyPrefix + "7";

    String accountKey8 = accountKeyPrefix + "8";

    String accountKey9 = accountKeyPrefix + "9";

    /**
     * Intent extra the splash passes on to the main screen.
     */
    String intentExtraKey = accountKeyPrefix + "intentExtra";

    /**
     * Intent extra with an app link's parameters (JSON of AppLinkBean).
     */
    String paramsKey = accountKeyPrefix + "params";

    String accountKey10 = accountKeyPrefix + "10";

    String accountKey11 = accountKeyPrefix + "11";

    String accountKey12 = accountKeyPrefix + "12";

    String accountKey13 = accountKeyPrefix + "13";

    String accountKey14 = accountKeyPrefix + "14";

    String accountKey15 = accountKeyPrefix + "15";

    String accountKey16 = accountKeyPrefix + "16";

    String accountKey17 = accountKeyPrefix + "17";

    String accountKey18 = accountKeyPrefix + "18";

    String accountKey19 = accountKeyPrefix + "19";

    String accountKey20 = accountKeyPrefix + "20";

    String accountKey21 = accountKeyPrefix + "21";

    String accountKey22 = accountKeyPrefix + "22";

    String accountKey23 = accountKeyPrefix + "23";

    String accountKey24 = accountKeyPrefix + "24";

    String accountKey25 = accountKeyPrefix + "25";

    String accountKey26 = accountKeyPrefix + "26";

    String accountKey27 = accountKeyPrefix + "27";

    String accountKey28 = accountKeyPrefix + "28";

    String accountKey29 = accountKeyPrefix + "29";

    /**
     * Suffixes are not contiguous. A new key needs a suffix used by no other field here, or two
     * names will address one stored entry.
     */
    String accountKey31 = accountKeyPrefix + "31";

    String accountKey32 = accountKeyPrefix + "32";

    String accountKey33 = accountKeyPrefix + "33";

    String accountKey34 = accountKeyPrefix + "34";

    String accountKey35 = accountKeyPrefix + "35";

    String accountKey36 = accountKeyPrefix + "36";

    String accountKey37 = accountKeyPrefix + "37";

    String accountKey38 = accountKeyPrefix + "38";

    String accountKey39 = accountKeyPrefix + "39";

    String accountKey40 = accountKeyPrefix + "40";

    String accountKey42 = accountKeyPrefix + "42";

    String accountKey43 = accountKeyPrefix + "43";

    String accountKey45 = accountKeyPrefix + "45";

    String accountKey46 = accountKeyPrefix + "46";

    String accountKey47 = accountKeyPrefix + "47";

    String accountKey48 = accountKeyPrefix + "48";

    // The shop type ShopDressActivity puts under accountKeyPrefix, read by ShopFragment.
    String accountKey49 = accountKeyPrefix;

    String accountKey50 = accountKeyPrefix + "50";

    String accountKey51 = accountKeyPrefix + "51";

    String accountKey52 = accountKeyPrefix + "52";

    String accountKey53 = accountKeyPrefix + "53";

    String s = accountKeyPrefix + "53";

    String accountKey56 = accountKeyPrefix + "56";

    String accountKey57 = accountKeyPrefix + "57";

    String accountKey58 = accountKeyPrefix + "58";

    String accountKey59 = accountKeyPrefix + "59";

    String accountKey60 = accountKeyPrefix + "60";

    String accountKey61 = accountKeyPrefix + "61";

    String accountKey62 = accountKeyPrefix + "62";

    String accountKey63 = accountKeyPrefix + "63";

    String accountKey65 = accountKeyPrefix + "65";

    String accountKey66 = accountKeyPrefix + "66";

    String accountKey67 = accountKeyPrefix + "67";

    String accountKey68 = accountKeyPrefix + "68";

    String accountKey69 = accountKeyPrefix + "69";

    String accountKey70 = accountKeyPrefix + "70";

    String accountKey71 = accountKeyPrefix + "71";

    String accountKey72 = accountKeyPrefix + "72";

    String accountKey73 = accountKeyPrefix + "73";

    String accountKey74 = accountKeyPrefix + "74";

    String accountKey75 = accountKeyPrefix + "75";

    /**
     * 带当天日期的KEY（类加载时的日期）
     */

    String accountKeyWithDate76 = accountKeyPrefix + "76" + DateUtil.getCurrentTimeStr("yyyy-MM-dd");


    /**
     * Key 76 above puts the date straight after "76" with no separator. It keeps the date of the
     * day the interface was loaded for as long as the process runs. The keys from here on carry no
     * date.
     */
    String accountKey77 = accountKeyPrefix + "77";

    String accountKey78 = accountKeyPrefix + "78";

    String accountKey79 = accountKeyPrefix + "79";

    /**
     * Extras by name. Where a screen reads under another name than its opener puts, both names
     * are the same key.
     */
    String ACCOUNT_KEY_50 = accountKey50;

    String ACCOUNT_KEY_51 = accountKeyPrefix + "titleName";

    String ACCOUNT_KEY_52 = accountKeyPrefix + "useAltUrl";

    String ACCOUNT_KEY_53 = accountKeyPrefix + "loadingState";

    String isFirstPage = accountKeyPrefix + "53Again";

    String pickTypeKey = accountKeyPrefix + "pickType";

    String ACCOUNT_KEY_49 = accountKeyPrefix;

    String shop_classify_status_id = accountKeyPrefix;

    String classifyTypeKey = accountKey50;

    String menuParams = accountKey50;

    String MENU_PARAMS = accountKey50;

    String specific_category_id = accountKey50;

    String titleKey = ACCOUNT_KEY_51;

    String shop_name = ACCOUNT_KEY_51;

    String useAltUrlKey = ACCOUNT_KEY_52;

    String shop_categorize_search = ACCOUNT_KEY_52;

    String loadingStateKey = ACCOUNT_KEY_53;

    String shop_is_notice = ACCOUNT_KEY_53;

    String shopPageType = accountKey48;

    String pageTypeKey = accountKey48;

    String pageParamKey = accountKey49;

    String accountKey53Again = isFirstPage;

    String niceIdDetailKey = accountKey12;

    String MENU_CODE = accountKey4;

    String listStateKey = pickTypeKey;

    String ACTIVITY_CODE = accountKeyPrefix + "ACTIVITY_CODE";

    String COLLECT_MODE = accountKey40;

    String CONTENT = accountKey6;

    // The item CommentListViewModel opens (accountKey6), read by ProductDetailActivity and TourDetailActivity.
    String DATA_ID = accountKey6;

    String EDIT_CONTENT = accountKey6;

    // The club FansListViewModel sends and MyFansListActivity reads back (accountKey45).
    String FANS_GROUP_BEAN = accountKey45;

    String FANS_GROUP_ID = accountKey46;

    String ID_WEAR_ITEM = accountKey12;

    String INDEX = accountKey37;

    String IS_PURCHASED = accountKey40;

    String KEY_AUIDIO_VIDEO = accountKeyPrefix + "KEY_AUIDIO_VIDEO";

    String KEY_BIND_INFO = accountKeyPrefix + "KEY_BIND_INFO";

    String KEY_IS_RESTORED = accountKeyPrefix + "KEY_IS_RESTORED";

    String KEY_TITLE = accountKey2;

    String KEY_URL = accountKey1;

    String KEY_USER_ID = accountKey7;

    String LINE_CODE_KEY = accountKeyPrefix + "LINE_CODE_KEY";

    // The live flag the room openers send (accountKey35), read by LiveRePlayActivity.
    String LIVE_PLAY_IS_17DAY = accountKey35;

    String PK_FROM_KEY = accountKeyPrefix + "PK_FROM_KEY";

    // The page index LiveReplayViewModel gives each room page (accountKey37), read by LiveAudienceViewModel.
    String POSITION = accountKey37;

    String PRIVATE_STATE = accountKey17;

    String RANK_TYPE = accountKeyPrefix + "RANK_TYPE";

    // The day's "don't remind" choice OpenReceivedRedPecketDialog stores, read by LiveRedPacketAttach (accountKeyWithDate76).
    String RED_PACKET_CHECKED = accountKeyWithDate76;

    String REPLAY_KEY = accountKey27;

    String RESULT_INDEX = accountKey79;

    String SEARCH_KEYWORD = accountKeyPrefix + "SEARCH_KEYWORD";

    String SEARCH_TYPE = accountKey4;

    String SHOW_TITLE = accountKeyPrefix + "SHOW_TITLE";

    String TAGCODE = accountKey77;

    String TAG_CODE = accountKey77;

    String TARGET_USER_ID = accountKey7;

    String TITLE = accountKey6;

    // The address ReleaseDynamicFragment sends, read by BaseWebViewFragment (accountKey1).
    String WEB_URL = accountKey1;

    String accountKeyGroupId = accountKey46;

    String anchorIdKey = accountKeyPrefix + "anchorIdKey";

    String bindInfoKey = KEY_BIND_INFO;

    String cdnType = accountKeyPrefix + "cdnType";

    String contentKey = accountKeyPrefix + "contentKey";

    // The country code CheckAnchoruthUtils sends (accountKey9), read by AuthenticationActivity.
    String countryCodeKey = accountKey9;

    String defaultTextKey = accountKey11;

    // The footprint PersonTourViewModel opens (accountKey6), read by TourDetailActivity.
    String diaryIdKey = accountKey6;

    String editFlagKey = accountKey5;

    String editTextKey = accountKey6;

    String editTypeKey = accountKey4;

    String expandAppBarKey = accountKeyPrefix + "expandAppBarKey";

    String findUserIdKey = accountKey7;

    String groupIdKey = accountKey46;

    // The modify flag PickThirdEndViewModel gives AuthenticationActivity (accountKey67), read there.
    String isModifyKey = accountKey67;

    String lineCode = accountKeyPrefix + "lineCode";

    String myIncomeKey = accountKeyPrefix + "myIncomeKey";

    String passwordKey = accountKeyPrefix + "passwordKey";

    String pickMoneyKey = accountKey57;

    // The post PersonDynamicViewModel opens (accountKey6), read by ProductDetailActivity.
    String productionIdKey = accountKey6;

    // The rank type RankTabViewModel sends, read by FamousActivity.
    String rankTypeKey = RANK_TYPE;

    // The picked country CountryPickAcitivity returns (its code under accountKey16, its name under accountKey15; accountKey14
    // is the phone code), read by AuthenticationActivity.
    String resultCountryCodeKey = accountKey16;

    String resultCountryNameKey = accountKey15;

    String roomCreateBean = accountKeyPrefix + "roomCreateBean";

    String roomIdKey = accountKey26;

    String searchKeyword = SEARCH_KEYWORD;

    // The search source type RePlayViewModel sends with a replay's tag (26), read by SearchResultActivity (accountKey79).
    String searchType = accountKey79;

    // The country name or remark CheckAnchoruthUtils sends (accountKey6), read by AuthenticationActivity and AuditStatusActivity.
    String stringExtraKey = accountKey6;

    String totalCoinKey = accountKeyPrefix + "totalCoinKey";

    String type = accountKeyPrefix + "type";

    String userIdKey = accountKey7;

    String visibleMenusKey = accountKeyPrefix + "visibleMenusKey";

    // The rules address PickRecordActivity sends, read by BaseWebViewFragment (accountKey1).
    String webContentKey = accountKey1;

    String webTitleKey = accountKey2;

    String webUrlKey = accountKey1;
    // Me module: names its screens read and write, on the keys their senders and receivers share.

}
