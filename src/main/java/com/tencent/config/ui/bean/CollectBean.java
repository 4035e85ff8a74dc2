/*
 * Holds a collected flag and a total count as ints with plain getters and setters, so callers must
 * interpret the int flag themselves.
 */
package com.tencent.config.ui.bean;

public class CollectBean {
    private int checked; // 是否收藏
    private int count; // 收藏总数量

    public  int getChecked() {
        return this.checked;
    }

    public  int getCount() {
        return this.count;
    }

    public  void setChecked(int checked) {
        this.checked = checked;
    }

    public  void setCount(int count) {
        this.count = count;
    }
}
