/*
 * Ad entry whose public fields can be written directly: source, title, image URL, target URL, tag,
 * and a nested AppInfo for the advertised app. toString combines the app's name, version, download
 * URL and package name with the ad's title and tag into one string.
 */
package com.sdk.ad.data.bean;

import androidx.annotation.NonNull;

import strings.StringFogDecoder;

public class AdItem {
    public AppInfo app;
    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        // The format pattern is decoded at runtime by StringFogDecoder from the two byte arrays.
        // app must be non-null here, because its fields are read without a check.
        return String.format(StringFogDecoder.decrypt(new byte[]{-24, -24, -7, -42, -24, -11, -20, -94, -84, -21, -87, -7, -7, -24, -33, -3, -5, -21, -32, -9, -25, -94, -84, -21, -87, -4, -26, -17, -25, -51, -5, -12, -77, -67, -6, -72, -7, -7, -22, -13, -24, -1, -20, -42, -24, -11, -20, -94, -84, -21, -87, -20, -32, -20, -27, -3, -77, -67, -6, -72, -24, -4, -35, -7, -18, -94, -84, -21}, new byte[]{-119, -104}),app.appName,app.appVersion,app.appDownloadUrl,app.appPackageName,title,adTag);
    }

    /**
     * Plain holder of app fields. appDeveloperName is the only one that AdItem.toString does not
     * include.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static void clearAppInfo() {
        }

        public static float computeAppScore(int i,float f,long l) {
            return 0.7971985F;
        }

        public static float computeAppRank(double d,boolean z,long l) {
            return 0.6578532F;
        }

        public static double defaultAppRating()  {
            return 0.18853065521360313;
        }
    }

    public static void prepareAdItem() {
    }
}
