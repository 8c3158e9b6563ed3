/*
 * Holds one app's details: package name, display name, size as preformatted text, icon and two
 * flags (user app, SD card). Values go in through setters and come out through getters, with no
 * checks and no derived values.
 */
package app.appinfo;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String packageName;
    private String appName;
    private String apkSize;
    private Drawable icon;
    private boolean userApp;
    private boolean sdCard;

    @Override
    public String toString(){
        // Builds a one-line debug form of every field except the icon, which is a Drawable and has
        // no useful text form.
        return  "AppInfo{pck="+packageName+"'"+
                ", appName='" + appName + '\'' +
                ", apkSize='" + apkSize + '\'' +
                ", isUserApp=" + userApp +
                ", isSD=" + sdCard +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Size is stored as a String, so any number formatting is done by whoever calls this setter.
     */
    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkSize() {
        return apkSize;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public boolean isSdCard() {
        return sdCard;
    }

    public void setSdCard(boolean sdCard) {
        this.sdCard = sdCard;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

}
