/*
 * Groups the privacy screen data: a list of AddressBean options for a selection box and a list of
 * PersonShowBean sections. Both fields are public and are also exposed through getters.
 */
package com.org.me.bean;

import java.util.List;

/**
 * <b>Note</b><br>
 * 我的相关隐私描述
 */
public class PrivacyBean {

    public List<AddressBean> selectBoxList;

    public List<PersonShowBean> list;

    public List<AddressBean> getSelectBoxList() {
        return selectBoxList;
    }

    public List<PersonShowBean> getList() {
        return list;
    }
}
