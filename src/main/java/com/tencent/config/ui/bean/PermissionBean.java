/*
 * Reads the anchor authentication status and exposes three checks on it. A status other than pass,
 * audit or fail, including null, makes all three checks false.
 */
package com.tencent.config.ui.bean;

/**
 * The user's anchor authentication state.
 */
public class PermissionBean {

    private String authStatus;
    private String authRemark;
    private String defaultCountryCode;
    private String defaultCountryName;

    public String getAuthStatus() {
        return authStatus;
    }

    public String getAuthRemark() {
        return authRemark;
    }

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public String getDefaultCountryName() {
        return defaultCountryName;
    }

    /**
     * Authenticated: may go live.
     */
    public boolean canReleaseLive() {
        // This is an exact, case-sensitive match on "pass". A null status gives false because
        // equals is called on the literal.
        return "pass".equals(authStatus);
    }
    public boolean underReview() {
        return "audit".equals(authStatus);
    }
    public boolean auditFailure() {
        return "fail".equals(authStatus);
    }
}
