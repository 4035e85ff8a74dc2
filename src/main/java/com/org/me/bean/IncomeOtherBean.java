/*
 * Other income summary: a coin total string alongside a list of gift records.
 */
package com.org.me.bean;

import java.util.List;

public class IncomeOtherBean {

    public String getCoins() {
        return coins;
    }

    public List<IncomeDetailBean> getGifts() {
        return gifts;
    }

    private String coins;
    private List<IncomeDetailBean> gifts;



}
