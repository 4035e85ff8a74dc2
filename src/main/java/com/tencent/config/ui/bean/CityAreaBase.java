/*
 * Groups a popular-city list, an observable city list and the current city behind getters only.
 * The fields are package-private and have no setters.
 */
package com.tencent.config.ui.bean;

import androidx.databinding.ObservableArrayList;

import com.tencent.config.ui.bean.user.UsualCitysBean;

import java.util.List;

public class CityAreaBase {
    List<UsualCitysBean> popularCityList;
    /**
     * ObservableArrayList notifies data-binding listeners when it changes, unlike the plain List
     * above.
     */
    ObservableArrayList<UsualCitysBean> list;
    UsualCitysBean currentCity;

    public List<UsualCitysBean> getPopularCityList() {
        return popularCityList;
    }

    public ObservableArrayList<UsualCitysBean> getList() {
        return list;
    }

    public UsualCitysBean getCurrentCity() {
        return currentCity;
    }
}
