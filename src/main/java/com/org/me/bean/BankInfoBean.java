/*
 * Describes one bank by code and name. As a picker item, it shows the name as its text.
 */
package com.org.me.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * <b>Note</b><br>
 * 银行，提现时选择
 */
public class BankInfoBean implements IPickerViewData {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
