/*
 * Binder interface for two remote calls: fetch the OAID string, and ask whether the service
 * supports it.
 */
package app.deviceid;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getOAID() throws RemoteException;
    boolean isSupport() throws RemoteException;
}
