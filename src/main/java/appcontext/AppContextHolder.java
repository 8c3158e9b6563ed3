/*
 * Reads BaseApplication.instance on every call, so it returns whatever that static field holds at
 * that moment.
 */
package appcontext;

import android.content.Context;

import app.base.BaseApplication;

/**
 * The application Context for code that is handed none.
 */
public class AppContextHolder {

    public static Context getContext() {
        return BaseApplication.instance;
    }
}
