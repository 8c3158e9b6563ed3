/*
 * Implements RequestCallback for the virus scan. load grants at once and isReady is always true,
 * so a scan needs no permission step first. fetchTask walks the installed packages on an IO
 * thread, skips system apps and this app, counts the apps it checks and turns each risky one into
 * a DangerItem. The count and the list reach the FetchListener in onSuccess. request hands a
 * chosen package to QfqUninstallAppActivity for removal.
 */
package antivirus;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks.RequestCallback;
import listeners.FetchListener;
import listeners.LoadListener;
import listeners.RequestListener;
import model.DangerItem;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * Virus scan module: checks every installed user app and flags the risky ones (debuggable builds,
 * apps that can send or read text messages or install other apps); a flagged app can be
 * uninstalled.
 */
public class AntivirusModule implements RequestCallback {

    /**
     * An app is risky if any of its requested permissions equals one of these strings exactly.
     */
    private static final List<String> RISKY_PERMISSIONS = Arrays.asList(
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            "android.permission.INSTALL_PACKAGES");

    @Override
    public void load(Context context, LoadListener listener) {
        listener.onGranted();
    }

    @Override
    public boolean isReady(Context context) {
        return true;
    }

    @Override
    public ThreadUtils.Task<?> fetchTask(Context context, FetchListener listener) {
        final Context app = context.getApplicationContext();
        // A one-element array, so the anonymous task can increment it and onSuccess can read it.
        // It counts every user app checked, risky or not: 40 user apps with 3 risky ones report 40
        // and a list of 3.
        final long[] scanned = {0};
        ThreadUtils.SimpleTask<List<DangerItem>> task = new ThreadUtils.SimpleTask<List<DangerItem>>() {
            @Override
            public List<DangerItem> doInBackground() {
                List<DangerItem> found = new ArrayList<>();
                PackageManager pm = app.getPackageManager();
                // GET_PERMISSIONS fills requestedPermissions, which isRisky reads. Without this
                // flag only the debuggable check would count.
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                    ApplicationInfo appInfo = info.applicationInfo;
                    // Apps with FLAG_SYSTEM set, updated system apps included, and this app itself
                    // are skipped and left out of the count.
                    if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || app.getPackageName().equals(info.packageName)) {
                        continue;
                    }
                    scanned[0]++;
                    if (!isRisky(info)) {
                        continue;
                    }
                    // The label and icon are loaded only for risky apps. The name field simply
                    // repeats the app label.
                    DangerItem item = new DangerItem(info.packageName);
                    item.setPackageName(info.packageName);
                    item.setAppName(pm.getApplicationLabel(appInfo).toString());
                    item.setName(item.getAppName());
                    item.setIcon(pm.getApplicationIcon(appInfo));
                    item.setPath(appInfo.sourceDir);
                    item.setModified(info.lastUpdateTime);
                    found.add(item);
                }
                return found;
            }

            @Override
            public void onSuccess(List<DangerItem> result) {
                listener.onFetchComplete(scanned[0], result);
            }
        };
        // The task is started here and also returned, so the caller keeps a handle to it. The
        // listener is called only from onSuccess.
        ThreadUtils.executeByIo(task);
        return task;
    }

    private static boolean isRisky(PackageInfo info) {
        // A debuggable build is risky without a look at its permissions. A null
        // requestedPermissions means nothing was requested, so only this check applies.
        if ((info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true;
        }
        if (info.requestedPermissions != null) {
            for (String permission : info.requestedPermissions) {
                if (RISKY_PERMISSIONS.contains(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Asks the user to uninstall the app; the listener hears whether it is gone. */
    @Override
    public void request(Context context, String packageName, RequestListener listener) {
        // The listener goes along with the package name, and the uninstall activity reports
        // whether the app is gone.
        QfqUninstallAppActivity.start(context, packageName, listener);
    }
}
