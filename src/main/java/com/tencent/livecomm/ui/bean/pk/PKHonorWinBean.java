/*
 * Holds four int values (PK value, wins, losses and draws) behind getters only; each reads 0 when
 * never set.
 */
package com.tencent.livecomm.ui.bean.pk;

/**
 * des: 荣耀PK赛战绩
 */
public class PKHonorWinBean {

    private int pkValue;
    private int winCount;
    private int loseCount;
    private int drawCount;

    public int getPKValue() {
        return pkValue;
    }

    public int getWinCount() {
        return winCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public int getDrawCount() {
        return drawCount;
    }
}
