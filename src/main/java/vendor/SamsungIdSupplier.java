/*
 * Implements IdSupplier through an installed device-id service package. isSupported checks that
 * the package exists through PackageManager. getOaid builds an explicit Intent for that package's
 * service and hands binding and delivery to the IdCallback over to ServiceBinder.bind. The
 * anonymous Callback supplies only the step that turns the returned IBinder into an OAID string.
 */
package vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.mobilead.e.a.d;
import deviceid.SamsungDeviceId;
import oaid.IdCallback;
import oaid.IdSupplier;
import oaid.Logger;

/**
 * 三星获取OAID
 */
public class SamsungIdSupplier implements IdSupplier {

    private final Context context;

    public SamsungIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        String pkg = "com.samsung.android.deviceidservice";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkg, 0);
            return pi != null;
        } catch (Exception e) {
            Logger.log(e);
            return false;
        }
    }

    @Override
    public void getOaid(IdCallback callback) {
        // With no context or callback, it returns without binding and without calling the callback
        // at all.
        if (context == null || callback == null) {
            return;
        }
        String pkg = "com.samsung.android.deviceidservice";
        String act = pkg + ".DeviceIdService";
        Intent in = new Intent();
        in.setClassName(pkg, act);

        ServiceBinder.bind(context, in, callback, new ServiceBinder.Callback() {
            @Override
            public String fromBinder(IBinder binder) throws d, RemoteException {
                SamsungDeviceId service = SamsungDeviceId.Stub.asInterface(binder);
                // A null proxy from asInterface yields an empty string instead of a call on null.
                if (service == null) {
                    return "";
                }
                return service.getOAID();
            }
        });
    }
}
