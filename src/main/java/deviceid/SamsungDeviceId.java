/*
 * A hand-written binder interface with one remote call that returns an id string. Stub.asInterface
 * turns a service binder into this interface. A binder from this process is used directly, and one
 * from another process is wrapped in Proxy, which marshals the call into parcels.
 */
package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of Samsung's device id service (com.samsung.android.deviceidservice).
 */
public interface SamsungDeviceId extends IInterface {

    String getOAID() throws RemoteException;

    abstract class Stub {
        private static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

        public static SamsungDeviceId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an implementation only when the binder lives in this
            // process. Otherwise the proxy is built.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SamsungDeviceId) {
                return (SamsungDeviceId) local;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements SamsungDeviceId {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token must come first so the service can check the descriptor.
                    // Code 1 is sent with flags 0, which makes a call that waits for the reply.
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows any exception the service wrote, before the string is
                    // read. The finally block recycles both parcels on every path.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
