/*
 * One selectable noble option: a display name, a value and a code, plus an observable selection
 * flag.
 */
package com.org.setting.ui.bean;

import androidx.lifecycle.MutableLiveData;

public class NobleConfigBean {
    private String codeName;
    private String codeValue;
    private String code;
    public MutableLiveData<Boolean> isSelect;

    public String getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeValue() {
        return codeValue;
    }

    /**
     * isSelect starts out null. The first call creates it with false, then sets it to the given
     * value.
     */
    public void setIsSelect(boolean select) {
        if (isSelect == null) isSelect = new MutableLiveData<>(false);
        isSelect.setValue(select);
    }
}
