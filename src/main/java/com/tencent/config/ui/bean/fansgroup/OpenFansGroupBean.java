/*
 * Holds the fee range and the maximum length for monthly and permanent membership prices. All are
 * read-only ints that stay 0 when unset.
 */
package com.tencent.config.ui.bean.fansgroup;

/**
 * The limits for opening (or editing) a fans group's prices.
 */
public class OpenFansGroupBean {

    /**
     * Fees come in base/max pairs, one pair for monthly joining and one for forever joining.
     */
    private int joinMonthlyFeeBase;
    private int joinMonthlyFeeMax;
    private int joinForeverFeeBase;
    private int joinForeverFeeMax;
    private int monthMaxLength;
    private int foreverMaxLength;

    public int getJoinMonthlyFeeBase() {
        return joinMonthlyFeeBase;
    }

    public int getJoinMonthlyFeeMax() {
        return joinMonthlyFeeMax;
    }

    public int getJoinForeverFeeBase() {
        return joinForeverFeeBase;
    }

    public int getJoinForeverFeeMax() {
        return joinForeverFeeMax;
    }

    public int getMonthMaxLength() {
        return monthMaxLength;
    }

    public int getForeverMaxLength() {
        return foreverMaxLength;
    }
}
