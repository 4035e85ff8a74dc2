/*
 * Turns a notice JSON string into a typed BaseNotice in two passes. First org.json reads the
 * top-level type and subType. Then Gson parses the whole string again as a NoticeResult envelope,
 * whose data class is chosen from that type. getData then copies the envelope's type, subType and
 * dataId onto the notice. Null comes back for empty input, JSON missing either key, an
 * unrecognised type, or an envelope without data.
 */
package com.tencent.config.notice;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知解析类
 */
public class NoticeParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_SUB_TYPE = "subType";

    @Nullable
    public static BaseNotice parse(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        BaseNotice notice;
        String type;
        String subType;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getString throws when a key is absent, so both type and subType must be present,
            // even for notices that later ignore subType; either failure returns null.
            type = jsonObject.getString(KEY_TYPE);
            subType = jsonObject.getString(KEY_SUB_TYPE);
        }catch (JSONException e){
            return null;
        }

        Gson gson = new Gson();
        // Branches are tested in order and the first equal constant wins; type cannot be null here
        // because getString returned it.
        if (type.equals(NoticeType.PULL_BLACK)) {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
            // builds data as the concrete notice class rather than the abstract BaseNotice.
            NoticeResult<PullBlackNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<PullBlackNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        }  else if (type.equals(NoticeType.USER_NOTICE)) { //用户变更通知
            NoticeResult<UserChangeNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<UserChangeNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        } else if (type.equals(NoticeType.BOX)) { //开宝箱
            NoticeResult<BoxNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<BoxNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        } else if (type.equals(NoticeType.APP_PUSH)||type.equals(NoticeType.PAY_SUCCESS)) { //通用push
            NoticeResult<PushNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<PushNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        } else if (type.equals(NoticeType.ABANDON)) { //更换域名
            NoticeResult<DomainChangeNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<DomainChangeNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        }else if (type.equals(NoticeType.DOMAIN_URL_UPDATE)||type.equals(NoticeType.RAIN_AUCTION_SUCCESS)) {
            NoticeResult<RainAuctionNotice> noticeResult = gson.fromJson(jsonStr, new TypeToken<NoticeResult<RainAuctionNotice>>() {
            }.getType());
            notice = noticeResult.getData();
        }else {
            notice = null;
        }
        return notice;
    }
}
