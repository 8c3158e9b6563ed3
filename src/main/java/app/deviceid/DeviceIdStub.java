/*
 * Client side of a Binder interface for a device-ID service. asInterface wraps an IBinder: it
 * returns the local object when the binder lives in this process, and otherwise a Proxy2 that
 * packs each call into Parcels. Each proxy call writes the interface token, transacts by code,
 * then reads the exception status and the result. If transact reports failure and a static
 * fallback has been set, the fallback answers instead.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DeviceIdStub extends Binder implements DeviceIdInterface {
    public static DeviceIdInterface asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            // queryLocalInterface returns non-null only for a binder in this process registered
            // under this descriptor, which lets calls skip marshalling.
            IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return iin != null && iin instanceof DeviceIdInterface ? (DeviceIdInterface)iin : new Proxy2(obj);
        }
    }

    public static DeviceIdInterface getDefault() {
        return DeviceIdStub.Proxy2.sDefaultImpl;
    }

    public static class Proxy2 implements DeviceIdInterface {
        private IBinder remote;
        /**
         * Static fallback that both proxy calls use when transact returns false; nothing shown
         * here assigns it.
         */
        public static DeviceIdInterface sDefaultImpl;

        public Proxy2(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public String getOAID() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            String _result;
            try {
                _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                // Transaction code 1 selects getOAID. If transact returns false and no fallback is
                // set, control still falls through to reading the reply.
                if (!this.remote.transact(1, _data, _reply, 0) && DeviceIdStub.getDefault() != null) {
                    _result = DeviceIdStub.getDefault().getOAID();
                    return _result;
                } else {
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                }
            } finally {
                // Both parcels go back to the pool on every path, including when readException
                // throws.
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public boolean isSupport() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            boolean _result;
            try {
                _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                // Transaction code 3 selects isSupport on the remote side.
                if (!this.remote.transact(3, _data, _reply, 0) && DeviceIdStub.getDefault() != null) {
                    _result = DeviceIdStub.getDefault().isSupport();
                    return _result;
                } else {
                    _reply.readException();
                    // The boolean travels as an int, so any nonzero value reads as true.
                    _result = _reply.readInt() != 0;
                    return _result;
                }
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
}
