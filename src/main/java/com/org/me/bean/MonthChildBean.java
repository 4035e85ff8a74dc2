/*
 * One month option, with an epoch-millisecond value and a display name, used as an item in a
 * picker wheel.
 */
package com.org.me.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class MonthChildBean implements IPickerViewData {

    /**
     * timeValue : 1572499200000
     * timeName : 2019年11月
     */

    private long timeValue;
    private String timeName;

    /**
     * The picker wheel displays timeName, while callers read timeValue as the value to query with.
     */
    @Override
    public String getPickerViewText() {
        return timeName;
    }

    public String getTimeName() {
        return timeName;
    }

    public long getTimeValue() {
        return timeValue;
    }
}
