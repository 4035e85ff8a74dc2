/*
 * Extends the tour filter with a section code and its selected index; the code starts as "" like
 * the parent's codes, and the index starts at 0.
 */
package com.tencent.config.ui.bean.find;

public class RePlayFilterBean extends TourFilterBean {


    private String sectionCode = "";
    private int sectionSelected;

    public String getSectionCode() {
        return sectionCode;
    }

    public int getSectionSelected() {
        return sectionSelected;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSectionSelected(int sectionSelected) {
        this.sectionSelected = sectionSelected;
    }
}
