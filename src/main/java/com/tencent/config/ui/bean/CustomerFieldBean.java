/*
 * Carries phone model, login type, app version and system model strings plus a channel string. The
 * accessors are named after the underscored, capitalised fields.
 */
package com.tencent.config.ui.bean;

public class CustomerFieldBean {

    /**
     * The field names keep their underscores and capitals, so any name-based mapping of these
     * fields changes if they are renamed.
     */
    private String Phone_Model;
    private String Login_Type;
    private String App_Version;
    private String System_Model;
    /**
     * channel has neither a getter nor a setter here, unlike the other four fields.
     */
    private String channel;

    public String getApp_Version() {
        return App_Version;
    }

    public String getLogin_Type() {
        return Login_Type;
    }

    public String getPhone_Model() {
        return Phone_Model;
    }

    public String getSystem_Model() {
        return System_Model;
    }

    public void setApp_Version(String App_Version) {
        this.App_Version = App_Version;
    }

    public void setLogin_Type(String Login_Type) {
        this.Login_Type = Login_Type;
    }

    public void setPhone_Model(String Phone_Model) {
        this.Phone_Model = Phone_Model;
    }

    public void setSystem_Model(String System_Model) {
        this.System_Model = System_Model;
    }
}
