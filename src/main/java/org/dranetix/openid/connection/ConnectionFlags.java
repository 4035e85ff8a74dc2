/*
 * Two process-wide static flags, both false until some code sets them.
 */
package org.dranetix.openid.connection;

public class ConnectionFlags {
    public static boolean bound;
    public static boolean connected;
}
