/*
 * Describes one ranking filter tab by title and data type, with its selection kept as ifDefault 1
 * or 0.
 */
package com.tencent.livecomm.ui.bean;

public class RankFilterBean {
    private String title;
    private String rankDataType;
    private int ifDefault;

    public int getIfDefault() {
        return ifDefault;
    }

    public String getRankDataType() {
        return rankDataType;
    }

    public String getTitle() {
        return title;
    }

    public RankFilterBean(String title, String rankDataType) {
        this.title = title;
        this.rankDataType = rankDataType;
        // A new filter always starts unselected; setSel(true) is needed to mark one.
        this.ifDefault = 0;
    }

    public boolean isSel(){
        return ifDefault==1;
    }

    public void setSel(boolean b) {
        ifDefault = b?1:0;
    }

}
