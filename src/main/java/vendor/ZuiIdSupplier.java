/*
 * Implements IdSupplier through an installed device-id service package. isSupported asks
 * PackageManager whether that package exists. getOaid targets the package's service with an
 * explicit Intent and passes it to ServiceBinder.bind together with the IdCallback. The anonymous
 * Callback turns the bound IBinder into a string, using the service's own support check before
 * reading the OAID.
 */
package vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.mobilead.e.a.d;
import app.deviceid.DeviceIdInterface;
import app.deviceid.DeviceIdStub;
import oaid.IdCallback;
import oaid.IdSupplier;
import oaid.Logger;

/**
 * ZUI OAID
 */
public class ZuiIdSupplier implements IdSupplier {

    private final Context context;

    public ZuiIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        String pkg = "com.zui.deviceidservice";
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
        if (context == null || callback == null) {
            return;
        }
        String pkg = "com.zui.deviceidservice";
        // The component class is written out in full rather than built from pkg, so a change to
        // pkg does not carry over to it.
        String act = "com.zui.deviceidservice.DeviceidService";
        Intent in = new Intent();
        in.setClassName(pkg, act);

        ServiceBinder.bind(context, in, callback, new ServiceBinder.Callback() {
            @Override
            public String fromBinder(IBinder binder) throws d, RemoteException {
                DeviceIdInterface service = DeviceIdStub.asInterface(binder);
                if (service == null) {
                    return "";
                }
                // When the service reports no support, the result is an empty string and getOAID
                // is never called.
                if (!service.isSupport()) {
                    return "";
                }
                return service.getOAID();
            }
        });
    }
}
