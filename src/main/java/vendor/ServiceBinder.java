/*
 * Binds to the service that the intent names, with BIND_AUTO_CREATE. Once it connects, the
 * caller's Callback reads a string from the binder. A non-empty result goes to IdCallback.onOaid;
 * an empty result or any thrown exception goes to onError. The connection is unbound whether the
 * read worked or not. If the bind is refused or throws, onError is called at once and the
 * connection callbacks never run.
 */
package vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.mobilead.e.a.d;

import oaid.IdCallback;
import oaid.Logger;

/**
 * Binds to a phone maker's id service, asks it for the OAID through the given call, hands the answer (or the error)
 * to the callback and unbinds.
 */
public class ServiceBinder {

    /**
     * Reads the id from the connected service's binder; both d and RemoteException, like any other
     * exception, end in IdCallback.onError.
     */
    public interface Callback {
        String fromBinder(IBinder binder) throws d, RemoteException;
    }

    public static void bind(Context context, Intent intent, IdCallback idCallback, Callback call) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                try {
                    String oaid = call.fromBinder(binder);
                    // A null or empty answer is turned into a failure, so onOaid only ever
                    // receives a non-empty string.
                    if (TextUtils.isEmpty(oaid)) {
                        throw new d("OAID is empty");
                    }
                    idCallback.onOaid(oaid);
                } catch (Exception e) {
                    Logger.log(e);
                    idCallback.onError(e);
                } finally {
                    // Runs after either outcome, so the service is released on success and on
                    // error alike; a failing unbind is only logged, so the caller never hears a
                    // second answer.
                    try {
                        context.unbindService(this);
                    } catch (Exception e) {
                        Logger.log(e);
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound;
        try {
            // bindService can throw, for example a SecurityException; that case is treated like a
            // false return.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            bound = false;
        }
        // When binding fails, onServiceConnected never runs, so this onError is the only answer
        // the caller gets; the message carries the intent's target component.
        if (!bound) {
            idCallback.onError(new d("Service binding failed: " + intent.getComponent()));
        }
    }
}
