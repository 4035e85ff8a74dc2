/*
 * Stores the bound service's interface on the owning OpenIdClient and wakes one thread waiting on
 * the client's lock once connected; disconnection clears the stored interface.
 */
package org.dranetix.openid.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.openid.IOpenID;

public class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdClient owner;

    public OpenIdServiceConnection(OpenIdClient openIdClient) {
        this.owner = openIdClient;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.owner.service = IOpenID.Stub.asInterface(iBinder);
        // Setting the service before notify lets the woken waiter find it; notify must run while
        // holding the lock, or it throws IllegalMonitorStateException.
        synchronized (this.owner.lock) {
            this.owner.lock.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        this.owner.service = null;
    }
}
