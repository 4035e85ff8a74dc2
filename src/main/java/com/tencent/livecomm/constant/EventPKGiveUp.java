/*
 * Event value for a PK give-up: the no-argument constructor means not given up with type 0, while
 * the int constructor marks it given up and records that type.
 */
package com.tencent.livecomm.constant;

public class EventPKGiveUp {
    private boolean gaveUp;
    private int giveUpType;

    public EventPKGiveUp() {
        gaveUp = false;
    }

    public boolean isGaveUp() {
        return gaveUp;
    }

    public int getGiveUpType() {
        return giveUpType;
    }

    public EventPKGiveUp(int type) {
        gaveUp = true;
        giveUpType = type;
    }
}
