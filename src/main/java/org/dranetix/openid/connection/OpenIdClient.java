package org.dranetix.openid.connection;

import org.dranetix.openid.IOpenID;

/**
 * Holds the bound open-id service; OpenIdServiceConnection sets it and wakes threads waiting on
 * the lock.
 */
public class OpenIdClient {
    public IOpenID service;
    public final Object lock = new Object();
}
