/*
 * Thin static pass-through to the processes library's /proc scan, so callers depend on one app
 * method rather than on the library directly.
 */
package app.process;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * Running app processes read from /proc (used where the system API no longer lists other apps).
 */
public class ProcessUtils {

    public static List<AndroidAppProcess> getRunningAppProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
