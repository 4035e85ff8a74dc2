/*
 * Carries a price range and a list of price options; getMaxPriceStr returns the maximum as decimal
 * text, so 150 becomes "150".
 */
package com.org.send.ui.bean;

import java.util.List;

public class ProductionCoinBean {

    private int minPrice;
    private int maxPrice;
    private List<ProductionCoinItemBean> priceList;

    public int getMaxPrice() {
        return maxPrice;
    }

    public String getMaxPriceStr() {
        return String.valueOf(maxPrice);
    }

    public int getMinPrice() {
        return minPrice;
    }

    public List<ProductionCoinItemBean> getPriceList() {
        return priceList;
    }
}
