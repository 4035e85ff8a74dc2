/*
 * One titled section of the personal tab, with sub-items in an ObservableArrayList that tells
 * data-binding listeners when it changes.
 */
package com.org.me.bean;

import androidx.databinding.ObservableArrayList;

/**
 * <b>Note</b><br>
 * 我的 tab item 展示
 */
public class PersonShowBean {
    private String title;

    private ObservableArrayList<ShowBean> subList;

    public ObservableArrayList<ShowBean> getSubList() {
        return subList;
    }

    public String getTitle() {
        return title;
    }
}
