/*
 * Single process-wide switch that ad callers ask before showing a placement.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

import vch.qqf.common.service.QfqService;

/**
 * Framework-side ad switch: whether an ad placement is to be skipped.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * A placement without a code is skipped, and so is every placement while the SDK info does not
     * mark the app open (the same flag that decides whether the ad loader is handed out).
     */
    public boolean isIgnoreAd(String code) {
        // An empty or null code returns true before QfqService is consulted.
        return TextUtils.isEmpty(code) || !QfqService.getInstance().isAppOpen();
    }
}
