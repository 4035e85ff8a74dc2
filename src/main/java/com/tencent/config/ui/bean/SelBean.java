/*
 * Abstract base for selectable items that subclasses describe through setSId, showIconUrl and
 * showName. It also stores a gold-display flag and a ping icon id.
 */
package com.tencent.config.ui.bean;

//描述该类是可以被选择的，可以被显示的，可以被鉴别的
public abstract class SelBean {

    public int _sId;
    //1表示选中，0表示未选中
    public int ifDefault;

    private boolean isShowGold;
    private int pingNetIcon;

    public int getPingNetIcon() {
        return pingNetIcon;
    }


    abstract public String setSId();

    abstract public String showIconUrl();

    abstract public String showName();

    /**
     * Any value other than 1, such as 2, reads as not selected.
     */
    public boolean isSel() {
        return ifDefault == 1;
    }


    public boolean isShowGold() {
        return isShowGold;
    }

    public void setPingNetIcon(int pingNetIcon) {
        this.pingNetIcon = pingNetIcon;
    }

    public void setSel(boolean sel) {
        this.ifDefault = sel ? 1 : 0;
    }

    public void setShowGold(boolean showGold) {
        isShowGold = showGold;
    }
}
