/*
 * Picks the scanner by API level: up to 23 reads running processes, 24 and 25 read running
 * services, and 26 and later read recent usage events and cache sizes. A null context yields null.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static AppCleaner create(Context context, AppCleaner.CleanListener listener) {
        if (context == null) return null;
        AppCleaner cleaner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new ProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }

}
