// Stand-in for the Aliyun device-risk SDK's SecurityDevice: init succeeds (status 10000) on the main looper
// and the device token is a random id made once per process; before init the token carries an error code.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class SecurityDevice {
    private static final int SUCCESS = 10000;
    private static final int NOT_INITIALISED = 10001;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String userId;
    private String token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, SecurityInitListener listener) {
        synchronized (this) {
            this.userId = userId;
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(SUCCESS));
    }

    public synchronized SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(NOT_INITIALISED, null) : new SecurityToken(SUCCESS, token);
    }
}
