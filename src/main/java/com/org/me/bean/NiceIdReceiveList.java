/*
 * One receivable nice ID entry, with a type, an icon, a user code, and a selection flag held in
 * LiveData so that observers see it change.
 */
package com.org.me.bean;

import androidx.lifecycle.MutableLiveData;

public class NiceIdReceiveList {
    /** niceId 的类型 */
    String galtaLia;

    /** 是否选择 */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    /** niceId 图标 */
    String icon;

    /** 用户编码 */
    String userCode;

    public String getIcon() {
        return icon;
    }

    public MutableLiveData<Boolean> getIsSelect() {
        return isSelect;
    }

    public String getGaltaLia() {
        return galtaLia;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, and active observers are
     * notified at once.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect.setValue(isSelect);
    }

    public void setGaltaLia(String galtaLia) {
        this.galtaLia = galtaLia;
    }
}
