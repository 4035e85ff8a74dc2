/*
 * Holds an update notice built by the caller through the constructor, with no setters. Its two int
 * flags count only when equal to 1.
 */
package com.tencent.config.ui.bean;

public class UpdateBean {

    private String applyCode;
    private int suggestUpdate;
    private int forceUpdate;
    private String content;
    private String afterVersion;

    public UpdateBean(String applyCode, int suggestUpdate, int forceUpdate, String content, String afterVersion) {
        this.applyCode = applyCode;
        this.suggestUpdate = suggestUpdate;
        this.forceUpdate = forceUpdate;
        this.content = content;
        this.afterVersion = afterVersion;
    }

    public String getAfterVersion() {
        return afterVersion;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public String getContent() {
        return content;
    }

    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }

    public boolean isSuggestUpdate() {
        return suggestUpdate == 1;
    }

    /**
     * Example: suggestUpdate 0 and forceUpdate 1 give true, while both 0, or a flag of 2, give
     * false.
     */
    public boolean isUpdate() {
        return isForceUpdate() || isSuggestUpdate();
    }
}
