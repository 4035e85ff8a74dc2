/*
 * Holds one renewal plan with a price, an optional discounted price, day label and day code. It
 * also has a LiveData selection flag that views observe to highlight the chosen plan.
 */
package com.org.me.bean;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class IdRenewItemBean {

    private String tid;
    private String day;
    private String discount;
    private int dayCode;
    private String price;
    /**
     * Starts false. setIsSelect uses setValue, so it must run on the main thread, as LiveData
     * requires.
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public String getCoin() {
        // Uses the discount whenever it is non-empty. For example, discount "9" and price "12"
        // give "9", while an empty discount gives "12".
        return TextUtils.isEmpty(discount) ? price : discount;
    }

    public String getDay() {
        return day;
    }

    public int getDayCode() {
        return dayCode;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }

    public String getTid() {
        return tid;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect.setValue(isSelect);
    }
}
