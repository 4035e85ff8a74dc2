/*
 * Adds a sort letter and spelling tokens used for ordering and keyword search.
 */
package com.tencent.config.widget.country;

public class CountrySortModel extends CountryModel {


    public CountrySortModel(String name, String phone, String sortKey, String code) {
        super(name, phone, sortKey, code);
    }

    public String sortLetters;

    public CountrySortToken sortToken = new CountrySortToken();
}
