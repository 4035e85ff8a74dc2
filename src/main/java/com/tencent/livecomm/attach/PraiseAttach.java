/*
 * Carries a like notice. The int constructor sets the count, and the no-argument one leaves it at
 * 0.
 */
package com.tencent.livecomm.attach;

/**
 * 点赞通知
 *
 */
public class PraiseAttach extends BaseAttach {
    public int praiseCount;
    public PraiseAttach() {}
    public PraiseAttach(int count) {
        praiseCount = count;
    }
    public int getPraiseCount() {
        return praiseCount;
    }

    @Override
    public String getType() {
        return AttachType.PRAISE;
    }
}
