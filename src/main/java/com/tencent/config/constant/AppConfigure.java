package com.tencent.config.constant;

/**
 * App-wide settings.
 */
public class AppConfigure {

    /**
     * Debug builds log requests and open the router's debug mode.
     */
    public static boolean debugMode = false;

    /**
     * The phone country code the login screens start with.
     */
    public static String countryCode = "86";
}
