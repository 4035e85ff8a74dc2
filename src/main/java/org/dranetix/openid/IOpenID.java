/*
 * Binder client for a remote OpenID service. asInterface returns the local implementation when the
 * binder lives in the same process, and otherwise wraps the binder in a Proxy. Proxy.getOpenId
 * writes the interface token and three strings, sends transaction code 1, rethrows any exception
 * carried in the reply, and returns the reply's string.
 */
package org.dranetix.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {

    public static abstract class Stub extends Binder implements IOpenID {

        public static class Proxy implements IOpenID {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String pkgName, String sign, String type) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        data.writeString(pkgName);
                        data.writeString(sign);
                        data.writeString(type);
                        // With flags 0 the call is synchronous and waits for the reply, and a
                        // RemoteException escapes unchecked through sneakyThrow.
                        this.remote.transact(1, data, reply, 0);
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public static IOpenID asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface == null || !(localInterface instanceof IOpenID)) {
                return new Proxy(iBinder);
            }
            return (IOpenID) localInterface;
        }
    }
}
