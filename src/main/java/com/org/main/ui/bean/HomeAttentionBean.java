/*
 * Classifies a discover-feed item by its dataType string as room, product, tour or unknown, and
 * picks the live or replay ReplayBean for room items. getFindType drives getId, which gives a room
 * id only for room types. getRoomBean chooses avLive or replay by dataType and falls back to
 * whichever field is non-null.
 */
package com.org.main.ui.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.tencent.config.ui.bean.ReplayBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HomeAttentionBean {
    public static final int FIND_TYPE_UNKNOWN = 0;
    public static final int FIND_TYPE_ROOM = 1;
    public static final int FIND_TYPE_PRODUCT = 2;
    public static final int FIND_TYPE_TOUR = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {FIND_TYPE_UNKNOWN, FIND_TYPE_ROOM, FIND_TYPE_PRODUCT, FIND_TYPE_TOUR})
    public @interface FindType {}

    // 发现类型标识
    private String dataType;

    // 可能为直播
    private ReplayBean avLive;

    // 可能为回放
    private ReplayBean replay;

    /**
     * 推断性的取值，两者只能取其一。判断是预览还是回播，需要结合{@link #dataType}
     */
    private ReplayBean getProbablyRoomBean() {
        // When both are set, replay wins, so this fallback alone cannot tell live from replay.
        if (replay != null) {
            return replay;
        } else if (avLive != null) {
            return avLive;
        }
        return null;
    }

    @FindType
    public int getFindType() {
        if (dataType == null) {
            return FIND_TYPE_UNKNOWN;
        }

        switch (dataType) {
            case "avLive_video":
            case "avLive_voice":
            case "avLive_voice_his":
            case "avLive_video_his":
            // "vr" counts as a room type, so getId returns its room id, while getRoomBean's switch
            // sends "vr" to its default and returns null.
            case "vr":
                return FIND_TYPE_ROOM;
            case "product_video":
            case "product_voice":
            case "product_image":
                return FIND_TYPE_PRODUCT;
            case "travel_video":
            case "travel_image":
                return FIND_TYPE_TOUR;
            default :
                return FIND_TYPE_UNKNOWN;
        }
    }

    /**
     * 仅房间类型时返回房间id，否则返回null
     */
    @Nullable
    public String getId() {
        if (getFindType() != FIND_TYPE_ROOM) return null;
        // Example: dataType "avLive_video" with only replay set yields replay's room id, because
        // the fallback ignores which field dataType names.
        return getProbablyRoomBean() != null ? getProbablyRoomBean().getRoomId() : null;
    }

    /**
     * 依据不同类型获取预览或回播房间表示bean
     * @return ReplayBean
     */
    public ReplayBean getRoomBean() {
        if (dataType == null)
            return getProbablyRoomBean();
        switch (dataType) {
            case "avLive_video":
            case "avLive_voice":
                // Live types prefer avLive; when it is null the fallback returns replay or null.
                return avLive == null ? getProbablyRoomBean() : avLive;
            case "avLive_voice_his":
            case "avLive_video_his":
                return replay == null ? getProbablyRoomBean() : replay;
            // Product, tour, "vr" and unknown strings return null here, while a null dataType
            // takes the fallback above.
            default:
                return null;
        }
    }
}
