/*
 * Holds one country's name, dialing number, code, sort key and optional photo, and the constructor
 * derives a normalized number for matching.
 */
package com.tencent.config.widget.country;

import android.graphics.drawable.Drawable;

public class CountryModel {
    public String countryName;
    public String countryNumber;
    public String countryCode;
    public String countrySortKey;
    public Drawable contactPhoto;
    public String simpleCountryNumber;

    public CountryModel(String name, String phone, String sortKey, String code) {
        this.countryName = name;
        this.countryNumber = phone;
        this.countrySortKey = sortKey;
        this.countryCode = code;
        if (phone != null) {
            // Strips dashes and whitespace, so "+1 - 242" becomes "+1242". When phone is null,
            // simpleCountryNumber stays null.
            this.simpleCountryNumber = phone.replaceAll("\\-|\\s", "");
        }
    }
}
