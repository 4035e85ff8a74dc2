/*
 * Describes one price option with a display name, a value and a mutable selection flag that starts
 * false.
 */
package com.org.send.ui.bean;

public class ProductionCoinItemBean {
    private String priceName;
    private int priceValue;

    private boolean selected;

    public ProductionCoinItemBean(String priceName, int priceValue) {
        this.priceName = priceName;
        this.priceValue = priceValue;
    }

    public String getPriceName() {
        return priceName;
    }

    public int getPriceValue() {
        return priceValue;
    }

    /**
     * Only a value of exactly 0 counts as free; negative values do not.
     */
    public boolean isFree() {
        return priceValue == 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
