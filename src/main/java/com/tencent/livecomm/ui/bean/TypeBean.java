/*
 * Pairs a type string with its list of CommFixedBean tags, both readable only through getters.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.ui.bean.CommFixedBean;

import java.util.List;

public class TypeBean{
    private String type;
    private List<CommFixedBean> tagVoList;

    public List<CommFixedBean> getTagVoList() {
        return tagVoList;
    }


    public String getType() {
        return type;
    }
}
