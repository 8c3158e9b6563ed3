/*
 * Rebuilds, on each init, the list of download-guide entries from the ad config whose package is
 * not installed. The list and the download section are held by the singleton and changed only
 * under its lock.
 */
package app.ads2;

import android.app.Application;
import android.content.pm.PackageManager;

import com.sdk.ad.data.bean.AppConfig;

import java.util.ArrayList;
import java.util.List;

import ad.init.AdSdkManager;
import app.sdk.ads.config.response.AdConfigResponse;

/**
 * The download guide of the ad config (template "download"): on init it keeps the guide entries whose app is
 * not installed yet.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    private final List<AppConfig.GuideInfo> pending = new ArrayList<>();
    private AppConfig.Download download;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // Both are reset first, so a call without config leaves them empty rather than stale.
        pending.clear();
        download = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = model == null ? null : model.getTemplate();
        download = template == null ? null : template.getDownload();
        // A missing template, download section or list ends init with nothing pending.
        if (download == null || download.getList() == null) {
            return;
        }
        PackageManager pm = application.getPackageManager();
        for (AppConfig.GuideInfo info : download.getList()) {
            if (info == null || info.getPackageName() == null) {
                continue;
            }
            try {
                // getPackageInfo throws NameNotFoundException for a package the PackageManager
                // cannot find, and only that case adds the entry. Found packages are skipped.
                pm.getPackageInfo(info.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                pending.add(info);
            }
        }
    }
}
