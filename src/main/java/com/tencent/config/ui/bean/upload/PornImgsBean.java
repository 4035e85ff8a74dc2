/*
 * Holds the outcome of an image content check: the flagged images and a failure message.
 */
package com.tencent.config.ui.bean.upload;

import java.util.List;

public class PornImgsBean {
    private List<String> pornImgs;
    private String failMsg;

    public String getFailMsg() {
        return failMsg;
    }

    public List<String> getPornImgs() {
        return pornImgs;
    }

    /**
     * True when the list is null or empty, meaning no image was flagged.
     */
    public boolean notPornImg() {
        return pornImgs == null || pornImgs.isEmpty();
    }
}
