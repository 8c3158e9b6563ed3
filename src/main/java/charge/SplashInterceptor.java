/*
 * Declares the splash check and carries a static helper that turns the installed packages from
 * PackageManager into DangerItems.
 */
package charge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import model.DangerItem;

/**
 * Splash interceptor: whether the splash may be shown for the given source.
 */
public interface SplashInterceptor {
    boolean isAllowed(String source);

    /**
     * The installed apps (PackageManager flags as given) as items the cleaner can list: package, name and icon.
     */
    static List<DangerItem> queryDangerItems(Context context, int flags) {
        // A null context yields null, not an empty list, so callers must check for both.
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        List<DangerItem> items = new ArrayList<>();
        // The flags go straight to getInstalledPackages, so the caller decides which extra package
        // data is loaded.
        for (PackageInfo info : pm.getInstalledPackages(flags)) {
            DangerItem item = new DangerItem(info.packageName);
            item.setPackageName(info.packageName);
            // Without applicationInfo the item keeps only its package name, with no label or icon.
            if (info.applicationInfo != null) {
                item.setName(String.valueOf(pm.getApplicationLabel(info.applicationInfo)));
                item.setIcon(pm.getApplicationIcon(info.applicationInfo));
            }
            items.add(item);
        }
        return items;
    }
}
