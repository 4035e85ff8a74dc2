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

            /**
             * The descriptor and the three strings must be written in the order the service reads
             * them.
             */
            public String getOpenId(String str, String str2, String str3) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeString(str3);
                        // Transaction code 1 with flags 0 makes a blocking call that waits for the
                        // reply.
                        this.remote.transact(1, obtain, obtain2, 0);
                        // A remote exception is rethrown here, before the result is read.
                        obtain2.readException();
                        String result = obtain2.readString();
                        return result;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    // Lets a RemoteException escape even though this method declares no checked
                    // exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Returns null for a null binder.
         */
        public static IOpenID asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenID)) {
                // A binder from another process gets a proxy that marshals each call.
                return new Proxy(iBinder);
            }
            // In the same process, the local object is used directly, with no parceling.
            return (IOpenID) queryLocalInterface;
        }
    }
}
