/*
 * Wraps a production detail response: the production, its counters, its author and its images.
 * Getters create empty beans on first access, so callers never receive null. Each call to
 * getProduction or getLocalDetailBean copies shared values into the child again before returning
 * it.
 */
package com.tencent.config.ui.bean.find.product;

import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.config.ui.bean.find.LocalDetailBean;
import com.tencent.config.ui.bean.user.UserBean;

import java.util.List;

public class ProductDetailBean extends CallReqTime {
    private ProductBean production;
    private DetailBean detail;
    private LocalDetailBean localDetailBean;
    private UserBean user;
    private String isNeedPay;
    private List<ProductImageBean> images;

    public DetailBean getDetail() {
        if (detail == null) {
            detail = new DetailBean();
        }
        return detail;
    }

    public List<ProductImageBean> getImages() {
        return images;
    }

    public String getIsNeedPay() {
        return isNeedPay;
    }

    /**
     * Refreshes the cached bean on every call from this bean's user and from the production's
     * created time, description and id. Because it goes through getProduction, that production's
     * reqTime is refreshed too.
     */
    public LocalDetailBean getLocalDetailBean() {
        if (localDetailBean == null) {
            localDetailBean = new LocalDetailBean();
        }
        localDetailBean.setUser(getUser());
        localDetailBean.setCreatedTime(getProduction().getFormatCreatedTime());
        localDetailBean.setProductionDesc(getProduction().getProductionDesc());
        localDetailBean.setProductionId(getProduction().getProductionId());
        return localDetailBean;
    }

    public ProductBean getProduction() {
        if (production == null) {
            production = new ProductBean();
        }
        production.setReqTime(getReqTime());
        return production;
    }

    public UserBean getUser() {
        if (user == null) {
            user = new UserBean();
        }
        return user;
    }
}
