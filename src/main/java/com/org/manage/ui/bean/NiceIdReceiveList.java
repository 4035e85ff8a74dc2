/*
 * One selectable entry in the received list, with its icon, galtaLia value and user code.
 * Selection is held in LiveData, starting at false, so bound views update when it changes.
 */
package com.org.manage.ui.bean;

import androidx.lifecycle.MutableLiveData;

public class NiceIdReceiveList {
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    String icon;
    String galtaLia;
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

    public void setIsSelect(boolean select) {
        // LiveData.setValue must be called on the main thread; postValue would be needed from any
        // other thread.
        isSelect.setValue(select);
    }

    public void setGaltaLia(String galtaLia) {
        this.galtaLia = galtaLia;
    }
}
