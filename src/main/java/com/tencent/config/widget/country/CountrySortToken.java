/*
 * Three searchable strings per country, each empty by default rather than null.
 */
package com.tencent.config.widget.country;

public class CountrySortToken {
    public String simpleSpell = "";

    public String wholeSpell = "";

    public String chName = "";


}
