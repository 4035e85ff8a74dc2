/*
 * Builds, inside the constructor of the nested class T, one StringBuilder per server endpoint by
 * appending a fixed relative path to the instance field baseUrl. Each builder is a local variable
 * of that constructor, so the joined texts exist only while it runs and go out of scope when it
 * returns; no field or method of T holds or returns them. The one piece of shared state is
 * baseUrl, which every line reads on its own, in source order, with no line depending on another.
 * The paths fall into groups by leading segment, such as /pk, /deseUser, /fansMember, /pDeer and
 * /liveVideo, and a few paths appear under more than one local name.
 */
package com.org.hk;

/**
 * Outer holder whose only member is the static nested class T; it declares no state or behaviour
 * of its own.
 */
public class Test {

    /**
     * Static nested, so a T can be created with new Test.T() and needs no enclosing Test instance;
     * it captures nothing from Test.
     */
    public static class T {
        /**
         * Package-private prefix shared by every path built below. Nothing in T assigns it, so it
         * holds whatever value it has when the constructor reads it, and for a String field that
         * starts as the Java default. StringBuilder.append(String) turns a null argument into the
         * four characters null rather than throwing.
         */
        String baseUrl;

        /**
         * Runs straight-line with no branches, loops or parameters, so each new T repeats the same
         * allocations in the same order and the constructor cannot fail on input. Each statement
         * creates an empty StringBuilder, appends baseUrl, then appends a literal path; the two
         * appends must stay in that order for the prefix to come first. Reordering or removing
         * whole statements changes nothing else, because no statement reads another's result.
         */
        public T() {
            // Every path literal starts with a slash, so the joined text has exactly one separator
            // only when baseUrl has no trailing slash. Worked example: with baseUrl equal to
            // "api", this builder holds "api/liveVideo/purchase"; with "api/" it holds
            // "api//liveVideo/purchase".
            StringBuilder buy = new StringBuilder().append(baseUrl).append("/liveVideo/purchase");
            StringBuilder sendGift = new StringBuilder().append(baseUrl).append("/giveGift/sendPresent");
            // The praise path sits under /avLiveRoomDetail, while the similar video-praise line
            // further down uses /production/updateLikeStatus, so the two like actions have
            // separate server paths.
            StringBuilder sendLike = new StringBuilder().append(baseUrl).append("/avLiveRoomDetail/praise");
            StringBuilder attenUser = new StringBuilder().append(baseUrl).append("/userFans/subscribe");
            // Joining a fan group goes through /fansMember here, whereas creating and editing a
            // group later use /fansGroup; keep the prefixes exactly as written when editing either
            // set.
            StringBuilder openFanGroup = new StringBuilder().append(baseUrl).append("/fansMember/joinGroup");
            StringBuilder collection = new StringBuilder().append(baseUrl).append("/tfFavourite/collect");
            // Saving a ban uses /deseUserBan/save; the ban-info check and black-list lines later
            // share the same /deseUserBan prefix, so a change to that prefix touches all three.
            StringBuilder getUserBan = new StringBuilder().append(baseUrl).append("/deseUserBan/save");
            StringBuilder getPayUserPrice = new StringBuilder().append(baseUrl).append("/message/payInfo");
            // Deleting a purchase record lives under /video, next to the later paginated
            // purchase-history query under the same segment.
            StringBuilder deleteVideo = new StringBuilder().append(baseUrl).append("/video/delPurchaseHistoryRecord");
            StringBuilder videoComment = new StringBuilder().append(baseUrl).append("/avComment/comment");
            StringBuilder replyComment = new StringBuilder().append(baseUrl).append("/avCommentReply/reply");
            StringBuilder getAccountNo = new StringBuilder().append(baseUrl).append("/deseUser/getAccount");
            // Unlike the two-segment paths above, this one has three segments
            // (/pDeer/sysOpen/queryCity); the pDeer prefix recurs on many later lines and is part
            // of the literal, not of baseUrl.
            StringBuilder getLocation = new StringBuilder().append(baseUrl).append("/pDeer/sysOpen/queryCity");
            StringBuilder videoPraise = new StringBuilder().append(baseUrl).append("/production/updateLikeStatus");
            StringBuilder silenceAudioEnd = new StringBuilder().append(baseUrl).append("/pk/closeOpponentVoice");
            StringBuilder applyPkGiveup = new StringBuilder().append(baseUrl).append("/pk/giveUp");
            StringBuilder scrollingCurtain = new StringBuilder().append(baseUrl).append("/pk/closePk");
            StringBuilder openBox = new StringBuilder().append(baseUrl).append("/pk/receiveBox");
            StringBuilder getPkStatusInfo = new StringBuilder().append(baseUrl).append("/pk/getPkStatusInfo");
            StringBuilder pkAccept = new StringBuilder().append(baseUrl).append("/pk/accept");
            // This task-center path breaks the /pk run; its position has no effect because every
            // statement is independent.
            StringBuilder taskCenterBtnJump = new StringBuilder().append(baseUrl).append("/tfTodo/todo");
            StringBuilder ifDefenceClose = new StringBuilder().append(baseUrl).append("/pk/ifClosePk");
            StringBuilder pkPIP = new StringBuilder().append(baseUrl).append("/pk/pkPushOk");
            StringBuilder connectPk = new StringBuilder().append(baseUrl).append("/pk/roomConnectOk");
            StringBuilder pkLose = new StringBuilder().append(baseUrl).append("/pk/startPunish");
            StringBuilder stopPk = new StringBuilder().append(baseUrl).append("/pk/close");
            // The rank path uses /pkRoom rather than /pk, so it would not be caught by a search
            // for the /pk/ prefix alone.
            StringBuilder getRankAndOpponent = new StringBuilder().append(baseUrl).append("/pkRoom/pkRank");
            StringBuilder getSuccessUserList = new StringBuilder().append(baseUrl).append("/pk/getPkUserList");
            // Note the upper-case PK inside queryPKLineList; the literal is passed through
            // unchanged, so its casing is kept exactly as written.
            StringBuilder getPkLinkList = new StringBuilder().append(baseUrl).append("/liveVideo/queryPKLineList");
            StringBuilder ifJoinPool = new StringBuilder().append(baseUrl).append("/pk/ifJoinPool");
            StringBuilder joinPkWatch = new StringBuilder().append(baseUrl).append("/pk/send");
            StringBuilder joinPkLive = new StringBuilder().append(baseUrl).append("/pk/joinPool");
            StringBuilder getPeriodResult = new StringBuilder().append(baseUrl).append("/pk/getPeriodResult");
            StringBuilder refusePk = new StringBuilder().append(baseUrl).append("/pk/refuse");
            // Shop purchase, stock count and the nice-id auction tips and buy paths; the tips path
            // is the buy path with /tips appended, so editing the buy literal calls for a matching
            // edit to the tips literal.
            StringBuilder buyDress = new StringBuilder().append(baseUrl).append("/deseShop/buyShop");
            StringBuilder getNiceNumberAuctionTips = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/buy/tips");
            StringBuilder doAuction = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/buy");
            StringBuilder getStockCount = new StringBuilder().append(baseUrl).append("/deseShop/residueCount");
            // Account lookup, the phone-check step and login share /deseUser, followed by the
            // image captcha under /sms; the token and update-account paths below also sit under
            // /deseUser.
            StringBuilder queryAccountNumbers = new StringBuilder().append(baseUrl).append("/deseUser/queryAccounts");
            StringBuilder logIntoNextStep = new StringBuilder().append(baseUrl).append("/deseUser/queryAccountsPhoneCheck");
            StringBuilder loginByOthers = new StringBuilder().append(baseUrl).append("/deseUser/login");
            StringBuilder getPicCodeBeforeLogin = new StringBuilder().append(baseUrl).append("/sms/imageCaptcha");
            StringBuilder updatePasswordAfterVerified = new StringBuilder().append(baseUrl).append("/deseUser/updatePwdByToken");
            StringBuilder getAccountToken = new StringBuilder().append(baseUrl).append("/deseUser/getUpdateAccountToken");
            StringBuilder updateAccountNo = new StringBuilder().append(baseUrl).append("/deseUser/updateAccount");
            // The two log-off checks share /pDeer/user and differ only by the trailing Code in the
            // last segment.
            StringBuilder checkPhoneBeforeLogout = new StringBuilder().append(baseUrl).append("/pDeer/user/logOffCheckPhone");
            StringBuilder checkPhoneCodeBeforeLogout = new StringBuilder().append(baseUrl).append("/pDeer/user/logOffCheckPhoneCode");
            // Device check and bind share /pDeer/deseUserDevice; the device list and delete lines
            // later reuse the same prefix.
            StringBuilder checkIfBindDevice = new StringBuilder().append(baseUrl).append("/pDeer/deseUserDevice/isBindDevice");
            StringBuilder bindDevice = new StringBuilder().append(baseUrl).append("/pDeer/deseUserDevice/bindDevice");
            // Anchor audit submission, room-existence check and beauty-parameter reset; the audit
            // query line near the end uses the same /pDeer/auditAnchor prefix with queryAudit
            // instead of submitAudit.
            StringBuilder sendAuditInfo = new StringBuilder().append(baseUrl).append("/pDeer/auditAnchor/submitAudit");
            StringBuilder ifRoomExist = new StringBuilder().append(baseUrl).append("/pDeer/live/existsRoom");
            StringBuilder restoreBeautyParameters = new StringBuilder().append(baseUrl).append("/deseUserConfig/resetFaceBeautyParams");
            // The preview-room builder points at /liveVideo/create, and the preview query and
            // update lines that follow use /video/queryOne and /video/update, so preview data
            // spans two prefixes.
            StringBuilder previewRoom = new StringBuilder().append(baseUrl).append("/liveVideo/create");
            StringBuilder getTips = new StringBuilder().append(baseUrl).append("/avLiveOpenTips/getTips");
            StringBuilder getRemindList = new StringBuilder().append(baseUrl).append("/avInfo/list");
            StringBuilder getPreviewInfo = new StringBuilder().append(baseUrl).append("/video/queryOne");
            StringBuilder updatePreviewInfo = new StringBuilder().append(baseUrl).append("/video/update");
            StringBuilder updatePointInfo = new StringBuilder().append(baseUrl).append("/avInfo/updateRoomInfo");
            StringBuilder updatePreviewImage = new StringBuilder().append(baseUrl).append("/avInfoImage/saveOrUpdate");
            StringBuilder deleteAnchorSaveVideo = new StringBuilder().append(baseUrl).append("/video/anchorDel");
            StringBuilder anchorBuyVideo = new StringBuilder().append(baseUrl).append("/production/payProduction");
            // Personal-page data, the item list, the red-tip flag and the owner's video list; the
            // red-tip path under /pDeer/myMsg shares its prefix with the notice lines further
            // down.
            StringBuilder getMinePageData = new StringBuilder().append(baseUrl).append("/index/mineInfo");
            StringBuilder myStuffList = new StringBuilder().append(baseUrl).append("/personal/center/list");
            StringBuilder myStuffBackPackRedTips = new StringBuilder().append(baseUrl).append("/pDeer/myMsg/hasNewPropPkgMsg");
            StringBuilder myVideoList = new StringBuilder().append(baseUrl).append("/video/queryByOwnerId");
            StringBuilder editMyInfo = new StringBuilder().append(baseUrl).append("/deseUser/update");
            // Income and withdrawal paths mostly share /deseUserDrawMoney, while feedback and
            // bank-card query use /feedback and /bank; the bill list ends in userBanks, not a bill
            // segment, and stays as written.
            StringBuilder getMyIncomeLevelData = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/drawInfos");
            StringBuilder getMyIssuesList = new StringBuilder().append(baseUrl).append("/feedback/type");
            StringBuilder submitSuggestion = new StringBuilder().append(baseUrl).append("/feedback/save");
            StringBuilder getMyWBankCardList = new StringBuilder().append(baseUrl).append("/bank/query");
            StringBuilder drawMeow = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/draw");
            StringBuilder myGetBillList = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/userBanks");
            StringBuilder getMyBillAndIncome = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/monthIncomeList");

            // Gift-contribution and withdrawal summaries; the coin summary sits under
            // /draw/userIncome, a different prefix from the /deseUserDrawMoney lines around it.
            StringBuilder getMyGiftContribution = new StringBuilder().append(baseUrl).append("/giveGift/myGiftsDetail");
            StringBuilder getMyWithdrawSummary = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/myDraws");
            StringBuilder getMyWithdrawBackCoinSummary = new StringBuilder().append(baseUrl).append("/draw/userIncome/moneyToCoinList");
            StringBuilder myWithdrawQueryTime = new StringBuilder().append(baseUrl).append("/common/incomeQueryTime");
            // Title list and title use share /deseTitle, and the privacy read and update pair
            // share /index.
            StringBuilder getMyTitleList = new StringBuilder().append(baseUrl).append("/deseTitle/listNew");
            StringBuilder changeTitle = new StringBuilder().append(baseUrl).append("/deseTitle/use");
            StringBuilder myPrivacySettings = new StringBuilder().append(baseUrl).append("/index/privacySettings");
            StringBuilder updateMyPrivacySettings = new StringBuilder().append(baseUrl).append("/index/updatePrivacySettings");
            // The money-to-coin info and convert paths both sit under /deseUserDrawMoney, followed
            // by nice-number history under /pDeer/niceid and the two /deseNiceId choose paths.
            StringBuilder getMoneyToCoinInfo = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/getMoneyToCoinInfo");
            StringBuilder moneyToCoin = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/buyCoins");
            StringBuilder niceNumberBuyHistory = new StringBuilder().append(baseUrl).append("/pDeer/niceid/detail");
            StringBuilder getCandidateNiceNumbers = new StringBuilder().append(baseUrl).append("/deseNiceId/listForChooseRandom");
            StringBuilder chooseNiceNumber = new StringBuilder().append(baseUrl).append("/deseNiceId/choose");

            // Backpack lists use /pDeer/backpackCar, /pDeer/backpackSkin and
            // /pDeer/backpackIdCard, while selecting a car and wearing a prop use /deseUserCar, so
            // read and write for the same item are under different prefixes.
            StringBuilder getMyVehicleList = new StringBuilder().append(baseUrl).append("/pDeer/backpackCar/myPDeerCarList");
            StringBuilder submitFavoriteCar = new StringBuilder().append(baseUrl).append("/deseUserCar/selectCar");
            StringBuilder getClothesList = new StringBuilder().append(baseUrl).append("/pDeer/backpackSkin/myPDeerHeadSkinList");
            StringBuilder getDecorationList = new StringBuilder().append(baseUrl).append("/pDeer/backpackSkin/myHomePageList");
            StringBuilder changeDecorationTemplate = new StringBuilder().append(baseUrl).append("/deseUserCar/wearProp");
            StringBuilder myBeautyNumberList = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/myIdCardList");
            StringBuilder myBeautyNumberUseHistory = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/hasUsed");
            // Renewal and experience-scheme paths both end in /new under /pDeer/backpackIdCard,
            // the same prefix as the id-card lists just above.
            StringBuilder getRenewalsList = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/renewal/cfg/new");
            StringBuilder getExpSchemeList = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/exp/update/new");

            // Prop list, bank-card info and the last draw info; the two bank lines reuse
            // /deseUserDrawMoney, matching the deleteUserBankInfo line near the end.
            StringBuilder getPropsList = new StringBuilder().append(baseUrl).append("/pDeer/backpackProp/myPropList");
            StringBuilder getBankCardList = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/findUserBankInfo");
            StringBuilder getAddedBankCardInfo = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/getLastDrawInfo");
            StringBuilder updateVipGuideStatus = new StringBuilder().append(baseUrl).append("/vip/notPopSave");
            StringBuilder getAnchorRank = new StringBuilder().append(baseUrl).append("/deseAnchorRank/data");
            // Notice paths mix /pDeer/myMsg, /pDeer/user, /production and /tfComment; the delete
            // line here uses /message/delete, the same literal as the later deleteNotice builder,
            // so both locals hold equal text.
            StringBuilder getMyNoticeList = new StringBuilder().append(baseUrl).append("/pDeer/myMsg/myMessages");
            StringBuilder getMyNoticeTypeAndLastInfo = new StringBuilder().append(baseUrl).append("/pDeer/user/userInfos");
            StringBuilder getMyNoticeTypeAndLastInfoList = new StringBuilder().append(baseUrl).append("/pDeer/myMsg/mylist");
            StringBuilder myMsgComments = new StringBuilder().append(baseUrl).append("/production/myMsgComments");
            StringBuilder replyNotice = new StringBuilder().append(baseUrl).append("/tfComment/reply");
            StringBuilder getMyFansList = new StringBuilder().append(baseUrl).append("/pDeer/userFans/list");
            StringBuilder allRead = new StringBuilder().append(baseUrl).append("/pDeer/myMsg/allRead");
            StringBuilder deleteMsg = new StringBuilder().append(baseUrl).append("/message/delete");
            StringBuilder msgStatus = new StringBuilder().append(baseUrl).append("/message/noticeCheckStatus");
            // Travel reminder read and dismiss share /deseTravel; the dismiss builder ends in
            // /add, and the later travel detail, praise and delete lines use the same prefix.
            StringBuilder getTraveRemindInfo = new StringBuilder().append(baseUrl).append("/deseTravel/toAdd");
            StringBuilder disappearTraveRemind = new StringBuilder().append(baseUrl).append("/deseTravel/add");
            StringBuilder forgetPassword = new StringBuilder().append(baseUrl).append("/deseUser/updatePwdPath");

            // This private-letter default path is identical to the later getPrice builder, so the
            // two locals always end with the same text for the same baseUrl.
            StringBuilder getWhisperSettings = new StringBuilder().append(baseUrl).append("/deseUserConfig/privateLetter/getDefaultValue");
            StringBuilder updateWhisperSettings = new StringBuilder().append(baseUrl).append("/deseUserConfig/privateLetter/updateConfig");
            StringBuilder getBannedNumberList = new StringBuilder().append(baseUrl).append("/deseUserBan/blackList");

            // The device list and delete lines reuse /pDeer/deseUserDevice from the bind lines
            // above.
            StringBuilder getMyDeviceList = new StringBuilder().append(baseUrl).append("/pDeer/deseUserDevice/deviceList");
            StringBuilder delDevice = new StringBuilder().append(baseUrl).append("/pDeer/deseUserDevice/delDevice");
            StringBuilder getPrivilegeSetting = new StringBuilder().append(baseUrl).append("/deseUserConfig/getPrivilegeConfig");
            // /deseUserConfig/updateConfig is also the literal for the later updateConfig builder;
            // the two names yield equal text.
            StringBuilder updatePrivilegeSetting = new StringBuilder().append(baseUrl).append("/deseUserConfig/updateConfig");
            // The goods and clothes lists split between /deseShop and
            // /pDeer/backpackIdCard/niceid; the numeric suffixes in the local names do not appear
            // in the paths.
            StringBuilder getGoodsList1 = new StringBuilder().append(baseUrl).append("/deseShop/indexClassify");
            StringBuilder getGoodsList2 = new StringBuilder().append(baseUrl).append("/deseShop/list");
            StringBuilder getClothesList1 = new StringBuilder().append(baseUrl).append("/deseShop/classifyByType");
            StringBuilder getGoodsList3 = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/list");
            StringBuilder getGoodsInfo = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/query/key");
            StringBuilder getDecorationGoodsInfo = new StringBuilder().append(baseUrl).append("/pDeer/backpackIdCard/niceid/spu/detail");
            StringBuilder getUploadCdnConfig = new StringBuilder().append(baseUrl).append("/sysConfig/getUploadCdnType");
            // Subscription and follow lists mix /userFans and /follow, so follow-related paths do
            // not share one prefix.
            StringBuilder getSubscribeList = new StringBuilder().append(baseUrl).append("/userFans/preSubscribeList");
            StringBuilder myFocusList = new StringBuilder().append(baseUrl).append("/follow/list");
            StringBuilder followBatchAnchor = new StringBuilder().append(baseUrl).append("/userFans/batchSubscribe");
            // Both search paths end in ByPageEs; the anchor search literal equals the later
            // searchLiveRoomByPageEs builder, so those two locals hold the same text.
            StringBuilder getSearchUserList = new StringBuilder().append(baseUrl).append("/deseUser/searchUserByPageEs");
            StringBuilder getSearchAnchorList = new StringBuilder().append(baseUrl).append("/video/searchLiveRoomByPageEs");
            StringBuilder getPurchaseHistoryData = new StringBuilder().append(baseUrl).append("/video/queryPurchaseHistoryByPage");
            StringBuilder myCollectVideo = new StringBuilder().append(baseUrl).append("/tfFavourite/queryFavouriteHistoryByPage");
            StringBuilder getNoticeTips = new StringBuilder().append(baseUrl).append("/pDeer/myMsg/hasNewMsg");
            StringBuilder consecutiveSignConfigData = new StringBuilder().append(baseUrl).append("/pDeer/userWeekSign/getUserWeekSign");
            StringBuilder hotRecommend = new StringBuilder().append(baseUrl).append("/liveVideo/recommendList");
            StringBuilder getUserLivingAnchors = new StringBuilder().append(baseUrl).append("/userFans/getUserLivingAnchors");

            // Both list paths follow the pattern /<segment>/list with different first segments,
            // and the local names do not match their segments; go by the literal when tracing a
            // request.
            StringBuilder getConsecutiveSignGiftData = new StringBuilder().append(baseUrl).append("/avFreeVideo/list");
            StringBuilder getLimitedProductionList = new StringBuilder().append(baseUrl).append("/avDiscountVideo/list");

            // Service list, labels, support path, country codes, authorizations, an operation
            // token and tourist registration and check; the tourist paths sit under /deseUser like
            // the login lines.
            StringBuilder getPopularServiceList = new StringBuilder().append(baseUrl).append("/otherService/list");
            StringBuilder getAnchorLabel = new StringBuilder().append(baseUrl).append("/tcSubarea/list");
            StringBuilder getCustomerServiceUrl = new StringBuilder().append(baseUrl).append("/index/kf");
            StringBuilder getAreaCodeList = new StringBuilder().append(baseUrl).append("/tfCountryCode/getCountrys");
            StringBuilder getUserAuthorizations = new StringBuilder().append(baseUrl).append("/app/user/auth/list");
            StringBuilder getOperToken = new StringBuilder().append(baseUrl).append("/token/operToken");
            StringBuilder touristLogin = new StringBuilder().append(baseUrl).append("/deseUser/register/tourist");
            StringBuilder touristCheck = new StringBuilder().append(baseUrl).append("/deseUser/touristCheck");
            // The SMS captcha path with noTelephone has three segments after /sms; the later
            // sendSmsCaptchaByPeachDeer and checkCaptchaByType lines share the /sms prefix.
            StringBuilder getCaptchaSms = new StringBuilder().append(baseUrl).append("/sms/send/smsCaptcha/noTelephone");
            StringBuilder updateConfig = new StringBuilder().append(baseUrl).append("/deseUserConfig/updateConfig");

            // Message creation followed by four tool queries that share /pDeer/liveTools and
            // differ only in the final segment.
            StringBuilder whisperMsg = new StringBuilder().append(baseUrl).append("/message/create");
            StringBuilder queryTools = new StringBuilder().append(baseUrl).append("/pDeer/liveTools/queryTools");
            StringBuilder queryHisTools = new StringBuilder().append(baseUrl).append("/pDeer/liveTools/queryHisTools");
            StringBuilder queryProductionTools = new StringBuilder().append(baseUrl).append("/pDeer/liveTools/queryProductionTools");
            StringBuilder queryTravelTools = new StringBuilder().append(baseUrl).append("/pDeer/liveTools/queryTravelTools");

            // Room entry and exit: the leave builder uses /liveVideo/heartbeatsListener, and the
            // invite-to-leave builder uses /liveVideo/closeVideo, so the local names and the final
            // segments differ here.
            StringBuilder findUserInfo = new StringBuilder().append(baseUrl).append("/deseUser/findUserInfo");
            StringBuilder getRoomBaseInfo = new StringBuilder().append(baseUrl).append("/room/baseInfo");
            StringBuilder intoRoom = new StringBuilder().append(baseUrl).append("/liveVideo/intoRoom");
            StringBuilder leaveRoom = new StringBuilder().append(baseUrl).append("/liveVideo/heartbeatsListener");
            StringBuilder inviteUserToLeaveRoom = new StringBuilder().append(baseUrl).append("/liveVideo/closeVideo");
            StringBuilder getRoomOverData = new StringBuilder().append(baseUrl).append("/liveVideo/getRoomOverData");
            // Announcement read uses listnew in lower case while save uses save, both under
            // /avLiveRoomNotice; keep the casing as written.
            StringBuilder getRoomAnnouncement = new StringBuilder().append(baseUrl).append("/avLiveRoomNotice/listnew");
            StringBuilder saveRoomAnnouncement = new StringBuilder().append(baseUrl).append("/avLiveRoomNotice/save");
            StringBuilder reportInfo = new StringBuilder().append(baseUrl).append("/pDeer/report/save");
            StringBuilder getReportTypeList = new StringBuilder().append(baseUrl).append("/tfType/getReportContent");
            StringBuilder getMyEnabledTools = new StringBuilder().append(baseUrl).append("/pDeer/sysOpen/extendUserParams");
            // Gift list, room props, prop use, violation update and check, and room management;
            // the violation pair shares /liveVideo but orders its segments differently
            // (violation/update versus check/violation).
            StringBuilder getGiftList = new StringBuilder().append(baseUrl).append("/avGiftInfo/list");
            StringBuilder getRoomCarList = new StringBuilder().append(baseUrl).append("/deseShop/roomPropList");
            StringBuilder useProps = new StringBuilder().append(baseUrl).append("/deseShop/useProps");
            StringBuilder sendViolationStatus = new StringBuilder().append(baseUrl).append("/liveVideo/violation/update");
            StringBuilder getRoomStatus = new StringBuilder().append(baseUrl).append("/liveVideo/check/violation");
            StringBuilder roomManage = new StringBuilder().append(baseUrl).append("/roomManage/manage");
            // The PK room info path here uses /pk/pkInfo, the same /pk prefix as the run near the
            // top.
            StringBuilder getPkRoomInfo = new StringBuilder().append(baseUrl).append("/pk/pkInfo");
            StringBuilder getRoomDecorativeFrame = new StringBuilder().append(baseUrl).append("/tfImage/getBaseImages");
            StringBuilder getMyNamePlate = new StringBuilder().append(baseUrl).append("/deseUser/card");
            // Environment recording uses /tfDataStat/add; the two config lines after it share
            // /pDeer but differ in their second segment (sysOpen versus live).
            StringBuilder recordEnvironmentParams = new StringBuilder().append(baseUrl).append("/tfDataStat/add");
            StringBuilder getPreviewConfig = new StringBuilder().append(baseUrl).append("/pDeer/sysOpen/initParams");
            StringBuilder getRoomConfigParams = new StringBuilder().append(baseUrl).append("/pDeer/live/openParams");

            // Notice list and delete under /message; the delete literal is the same as the earlier
            // deleteMsg builder.
            StringBuilder getNoticeList = new StringBuilder().append(baseUrl).append("/message/list");
            StringBuilder deleteNotice = new StringBuilder().append(baseUrl).append("/message/delete");
            StringBuilder getMyFansType = new StringBuilder().append(baseUrl).append("/userFans/fans");
            StringBuilder getFollowAnchorList = new StringBuilder().append(baseUrl).append("/userFans/subscribeList");
            // Both package-config paths share /pagedPkgCfg, one for the check and one for the
            // details.
            StringBuilder checkPagedPkgCfg = new StringBuilder().append(baseUrl).append("/pagedPkgCfg/checkUpdate");
            StringBuilder getUpdateInfo = new StringBuilder().append(baseUrl).append("/pagedPkgCfg/updateInfo");
            StringBuilder checkUserBan = new StringBuilder().append(baseUrl).append("/deseUserBan/banInfo");
            StringBuilder getTempIp = new StringBuilder().append(baseUrl).append("/personal/center/template");
            StringBuilder getBottomBanner = new StringBuilder().append(baseUrl).append("/deseBanner/list");
            StringBuilder systemNoticeList = new StringBuilder().append(baseUrl).append("/index/msg/list");
            StringBuilder reconnectRoom = new StringBuilder().append(baseUrl).append("/liveVideo/reconnectRoom");
            // Payment-way and payment-type paths come from two different prefixes, /aliPay and
            // /sysConfig.
            StringBuilder loadPayWay = new StringBuilder().append(baseUrl).append("/aliPay/payOfDomain");
            StringBuilder getRoomDecorativeParams = new StringBuilder().append(baseUrl).append("/pDeer/sysOpen/extendParams");
            StringBuilder getPaymentMethods = new StringBuilder().append(baseUrl).append("/sysConfig/queryPayType");
            StringBuilder getRoomPlatformPlayButton = new StringBuilder().append(baseUrl).append("/pDeer/appMenu/queryMenus");
            // Production list and delete share /production; the comment paths that follow share
            // /deseUserComment and differ only in the final segment.
            StringBuilder myProduction = new StringBuilder().append(baseUrl).append("/production/queryProductionList");
            StringBuilder deleteProduction = new StringBuilder().append(baseUrl).append("/production/delete");
            StringBuilder getMyComments = new StringBuilder().append(baseUrl).append("/deseUserComment/myComments");
            StringBuilder getComments = new StringBuilder().append(baseUrl).append("/deseUserComment/list");
            StringBuilder childrenList = new StringBuilder().append(baseUrl).append("/deseUserComment/childrenList");
            StringBuilder addComment = new StringBuilder().append(baseUrl).append("/deseUserComment/comment");
            StringBuilder deComment = new StringBuilder().append(baseUrl).append("/deseUserComment/del");
            // These four lines build the upload-credential and image-config paths under separate
            // prefixes (/qiniu, /dfs, /sysConfig, /tencent).
            StringBuilder qiniuToken = new StringBuilder().append(baseUrl).append("/qiniu/uptokens");
            StringBuilder ossToken = new StringBuilder().append(baseUrl).append("/dfs/upInfo");
            StringBuilder getPornData = new StringBuilder().append(baseUrl).append("/sysConfig/pornImgs");
            StringBuilder tencentToken = new StringBuilder().append(baseUrl).append("/tencent/credentials");
            // Message pay, price and resume-delete; the price literal duplicates the earlier
            // whisper-settings path, so both builders carry identical text.
            StringBuilder pay = new StringBuilder().append(baseUrl).append("/message/pay");
            StringBuilder getPrice = new StringBuilder().append(baseUrl).append("/deseUserConfig/privateLetter/getDefaultValue");
            StringBuilder openPrivateChat = new StringBuilder().append(baseUrl).append("/message/resumeDelete");
            // Fan-group paths split between /fansGroup for group-level actions and /fansMember for
            // member-level actions; the later fansMemberList line adds /fansMember/listNew to this
            // set.
            StringBuilder groupDetail = new StringBuilder().append(baseUrl).append("/fansGroup/createGroupPrepare");
            StringBuilder createFansGroup = new StringBuilder().append(baseUrl).append("/fansGroup/createGroup");
            StringBuilder editFansGroup = new StringBuilder().append(baseUrl).append("/fansGroup/updateGroup");
            StringBuilder groupMemberList = new StringBuilder().append(baseUrl).append("/fansMember/list");
            StringBuilder getGroupList = new StringBuilder().append(baseUrl).append("/fansGroup/findByUser");
            StringBuilder updateMemberLevel = new StringBuilder().append(baseUrl).append("/fansMember/updateSort");
            StringBuilder updateGroupRole = new StringBuilder().append(baseUrl).append("/fansMember/grantRole");
            StringBuilder getGroupRights = new StringBuilder().append(baseUrl).append("/fansRights/list");
            StringBuilder removeGroup = new StringBuilder().append(baseUrl).append("/fansMember/leaveGroup");
            StringBuilder updatePrivate = new StringBuilder().append(baseUrl).append("/fansMember/updatePrivate");
            StringBuilder getGroupListNew = new StringBuilder().append(baseUrl).append("/fansGroup/list");
            // Speaking permission and room entry checks; /video/intoRoom here is a different path
            // from /liveVideo/intoRoom built earlier, despite the shared final segment.
            StringBuilder checkSpokenInfo = new StringBuilder().append(baseUrl).append("/roomManage/checkMsgPermit");
            StringBuilder checkRoomStatus = new StringBuilder().append(baseUrl).append("/video/intoRoom");
            StringBuilder getPrevAnchorInfo = new StringBuilder().append(baseUrl).append("/avInfo/detail");
            StringBuilder getPrevBaseInfo = new StringBuilder().append(baseUrl).append("/room/getLastOrNextBaseInfo");
            // Line switching uses /liveVideo/reloadPullUrl, the last of the room-detail run.
            StringBuilder switchLine = new StringBuilder().append(baseUrl).append("/liveVideo/reloadPullUrl");

            // Coin balance, ranks and online lists; the online-user and room-access paths share
            // /pDeer/liveUser, which the later online VIP list also uses.
            StringBuilder getMyCoinNum = new StringBuilder().append(baseUrl).append("/deseUserMoney/getMoneyUseable");
            StringBuilder getAnchorRankData = new StringBuilder().append(baseUrl).append("/deseAnchorRank/listHisTotalWeek");
            StringBuilder guardonList = new StringBuilder().append(baseUrl).append("/video/guardRankList");
            StringBuilder roomOnLineListByPage = new StringBuilder().append(baseUrl).append("/pDeer/liveUser/onlineUser");
            StringBuilder roomGateByPage = new StringBuilder().append(baseUrl).append("/pDeer/liveUser/roomAccess");
            StringBuilder getBarrageBanner = new StringBuilder().append(baseUrl).append("/roomBarrage/hornList");
            StringBuilder getPrevNotice = new StringBuilder().append(baseUrl).append("/avLiveNotice/list");
            StringBuilder getInitRoomStatus = new StringBuilder().append(baseUrl).append("/liveVideo/getRoomStatus");
            StringBuilder getBigGiftData = new StringBuilder().append(baseUrl).append("/giveGift/liveRoomBigGifts");
            // The share password get and analysis paths share /share/pwd; the later account-type
            // check also sits under /share.
            StringBuilder generateCaptchaId = new StringBuilder().append(baseUrl).append("/share/pwd/get");
            StringBuilder shareCodeParse = new StringBuilder().append(baseUrl).append("/share/pwd/analysis");
            StringBuilder getRoomAuthStatus = new StringBuilder().append(baseUrl).append("/liveVideo/authStatus");
            // Both rank paths share /deseStarPopularityCount, and the first keeps the spelling
            // poprlarityRank inside the literal, which is sent as written.
            StringBuilder poplarityRank = new StringBuilder().append(baseUrl).append("/deseStarPopularityCount/poprlarityRank");
            StringBuilder contributionRank = new StringBuilder().append(baseUrl).append("/deseStarPopularityCount/contributionRank");
            StringBuilder getHistoryWeeklyList = new StringBuilder().append(baseUrl).append("/deseAnchorRank/listHisTop");
            StringBuilder getAnchorRewardList = new StringBuilder().append(baseUrl).append("/deseUserIncomeSource/anchorBossRankList");

            // The log-off account check uses /pDeer/user like the two phone checks above; the
            // share-based free video path sits under /avShare.
            StringBuilder checkSoldOutInfo = new StringBuilder().append(baseUrl).append("/pDeer/user/logOffCheckAccount");
            StringBuilder freeGetVideoFromShare = new StringBuilder().append(baseUrl).append("/avShare/billShare");

            StringBuilder checkAccountTypeByShare = new StringBuilder().append(baseUrl).append("/share/userAcctType/check");
            // City list, sensitive log save and word list; the city list path is separate from the
            // earlier /tfCountryCode area-code path even though the local names are alike.
            StringBuilder getAreaCodes = new StringBuilder().append(baseUrl).append("/tfCity/cityList");
            StringBuilder saveFilterLog = new StringBuilder().append(baseUrl).append("/deseUserSensitiveLog/save");
            StringBuilder getSensitiveWords = new StringBuilder().append(baseUrl).append("/deseSensitiveKey/garbageList");

            // Page-code config, dress selection and travel detail paging; dress selection shares
            // /pDeer/backpackSkin with the skin lists above.
            StringBuilder getPageCodeConfig = new StringBuilder().append(baseUrl).append("/pDeer/pageView/queryPageCode");
            StringBuilder changeDecorationItem = new StringBuilder().append(baseUrl).append("/pDeer/backpackSkin/selectDress");
            StringBuilder getMyFootItemList = new StringBuilder().append(baseUrl).append("/deseTravel/searchTravelDetailByPageEs");
            // Travel praise and delete reuse the /deseTravel prefix; the local name spells Tavel
            // while the path uses delete, and neither affects the other.
            StringBuilder giveTravelLike = new StringBuilder().append(baseUrl).append("/deseTravel/praise");
            StringBuilder deleteTavelItem = new StringBuilder().append(baseUrl).append("/deseTravel/delete");
            // A sign-key path under /otherService, online VIP users, bubbles, a single gift by id
            // and the naming list follow, each with its own prefix.
            StringBuilder getSignKey = new StringBuilder().append(baseUrl).append("/otherService/getSignKey");
            StringBuilder onlineGuardUserList = new StringBuilder().append(baseUrl).append("/pDeer/liveUser/onlineVipUser");
            StringBuilder getBubbles = new StringBuilder().append(baseUrl).append("/deseShop/bubbleList");
            StringBuilder getGiftInfo = new StringBuilder().append(baseUrl).append("/avGiftInfo/getGiftById");
            StringBuilder getNamingList = new StringBuilder().append(baseUrl).append("/liveVideo/naming/list");
            // The logout path sits under /deseUser, next to resource, bill-menu, fan-member and
            // auth-menu lists under separate prefixes.
            StringBuilder logout = new StringBuilder().append(baseUrl).append("/deseUser/logout");
            StringBuilder getSystemSource = new StringBuilder().append(baseUrl).append("/tfAppResources/list");
            StringBuilder getBillMenusList = new StringBuilder().append(baseUrl).append("/deseMonthCard/pathInfo");
            StringBuilder fansMemberList = new StringBuilder().append(baseUrl).append("/fansMember/listNew");
            StringBuilder getAuthMenuList = new StringBuilder().append(baseUrl).append("/pDeer/moduleAuth/queryAuth");
            // The two talk-list paths differ only by the Info part of the final segment, and the
            // publish path keeps saveProdcutionNew spelled as in the literal.
            StringBuilder getPanicBuyingList = new StringBuilder().append(baseUrl).append("/production/getTalkInfoList");
            StringBuilder getPanicBuyingListNew = new StringBuilder().append(baseUrl).append("/production/getTalkList");
            StringBuilder publishProductionNew = new StringBuilder().append(baseUrl).append("/production/saveProdcutionNew");
            StringBuilder getPublishResidueCount = new StringBuilder().append(baseUrl).append("/production/publishResidueCount");
            StringBuilder getProductionPriceTips = new StringBuilder().append(baseUrl).append("/production/priceList");
            // Production purchase uses /userPurchase, while most other production lines use
            // /production; the status lines after it share /liveVideo.
            StringBuilder buyProdution = new StringBuilder().append(baseUrl).append("/userPurchase/production");
            StringBuilder getItemsList = new StringBuilder().append(baseUrl).append("/tfType/typeItems");
            StringBuilder liveStatusType = new StringBuilder().append(baseUrl).append("/liveVideo/rectification/status");
            StringBuilder liveStatusInfo = new StringBuilder().append(baseUrl).append("/liveVideo/statusInfo");
            // The bare /production/into path closes this run; it shares only its prefix with the
            // other /production lines.
            StringBuilder into = new StringBuilder().append(baseUrl).append("/production/into");

            // SMS send and check, audit status, bank-info delete and travel detail; each reuses a
            // prefix seen earlier in the constructor.
            StringBuilder sendSmsCaptchaByPeachDeer = new StringBuilder().append(baseUrl).append("/sms/sendSmsCaptchaByPeachDeer");
            StringBuilder queryAuditStatus = new StringBuilder().append(baseUrl).append("/pDeer/auditAnchor/queryAudit");
            StringBuilder checkCaptchaByType = new StringBuilder().append(baseUrl).append("/sms/checkCaptchaByType");
            StringBuilder deleteUserBankInfo = new StringBuilder().append(baseUrl).append("/deseUserDrawMoney/deleteUserBankInfo");
            StringBuilder getTravelDetail = new StringBuilder().append(baseUrl).append("/deseTravel/detail");
            // Red-packet paths split between /deseRoomRed for template and send, and /roomRedWars
            // for details, click count, receive details and the report.
            StringBuilder getRoomRedTemplateInfo = new StringBuilder().append(baseUrl).append("/deseRoomRed/template/info");
            StringBuilder sendRoomRed = new StringBuilder().append(baseUrl).append("/deseRoomRed/send");
            StringBuilder getRedPackageDetails = new StringBuilder().append(baseUrl).append("/roomRedWars/package/detail");
            StringBuilder recordRedClickCount = new StringBuilder().append(baseUrl).append("/roomRedWars/package/opt");
            StringBuilder getRedReceiveDetails = new StringBuilder().append(baseUrl).append("/roomRedWars/red/receive/detail");
            StringBuilder redWars1v1Report = new StringBuilder().append(baseUrl).append("/roomRedWars/report");
            // This search literal equals the earlier anchor-search path, so the two locals hold
            // the same text for any baseUrl.
            StringBuilder searchLiveRoomByPageEs = new StringBuilder().append(baseUrl).append("/video/searchLiveRoomByPageEs");
            // Room sprite and drag time share /room, followed by a banner report under
            // /deseBanner.
            StringBuilder getRedPackageBackgrounds = new StringBuilder().append(baseUrl).append("/room/sprite");
            StringBuilder getDragTime = new StringBuilder().append(baseUrl).append("/room/dragTime");
            StringBuilder botPlatformReportBtn = new StringBuilder().append(baseUrl).append("/deseBanner/report");
            // Tag paths share /appTag; the screen data list between them uses /screen, and the tag
            // info builder is the final statement before the constructor returns.
            StringBuilder getHotLabelList = new StringBuilder().append(baseUrl).append("/appTag/hotList");
            StringBuilder getJumpPageInfo = new StringBuilder().append(baseUrl).append("/screen/dataList");
            StringBuilder getEntryTag = new StringBuilder().append(baseUrl).append("/appTag/info");
        }
    }
}
