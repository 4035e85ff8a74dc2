/*
 * Gift notice whose content text is the gift name, returned by both getContent and getGiftName.
 */
package com.tencent.livecomm.attach;

public class ServerVeryBigGiftAttach extends ServerAttach {
    private String giftName;

    @Override
    public String getContent() {
        return giftName;
    }

    public String getGiftName() {
        return giftName;
    }
}
