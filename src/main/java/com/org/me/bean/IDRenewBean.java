/*
 * Renewal offer data: a picture plus a list of IdRenewItemBean plans, each with a tid, price,
 * discount, day code and day label.
 */
package com.org.me.bean;

import java.util.List;

public class IDRenewBean {
    /**
     * list : [{"tid":"3","price":"12","discount":"9","dayCode":"1","day":"1天"},{"tid":"4","price":"39","discount":"21","dayCode":"1","day":"7天"},{"tid":"5","price":"99","discount":"45","dayCode":"2","day":"30天"},{"tid":"6","price":"159","discount":"85","dayCode":"3","day":"90天"}]
     */

    private String pic;
    private List<IdRenewItemBean> list;

    public List<IdRenewItemBean> getList() {
        return list;
    }

    public String getPic() {
        return pic;
    }

}
