/*
 * Holds one coin package and its selection state. The price can be replaced through setPayPrice.
 * isSelect is a LiveData, so observers are notified whenever setIsSelect changes it.
 */
package com.tencent.config.ui.bean;

import androidx.lifecycle.MutableLiveData;

/**
 * A coin package on sale: coins, price, bonus texts; isSelect marks the chosen one.
 */
public class PayMealBean {

    private String payId;
    private String price;
    private int totalCoin;
    private String galtaLia;
    private String otherDesc;
    private String givePercentDesc;

    public String getPayId() {
        return payId;
    }

    public String getPrice() {
        return price;
    }

    public void setPayPrice(String price) {
        this.price = price;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public String getGaltaLia() {
        return galtaLia;
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public String getGivePercentDesc() {
        return givePercentDesc;
    }

    /**
     * Starts as false for every package. setIsSelect uses setValue, which Android permits only on
     * the main thread, so a call from a background thread throws.
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public void setIsSelect(boolean select) {
        isSelect.setValue(select);
    }
}
