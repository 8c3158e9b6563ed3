/*
 * Holds one junk-list row's state; JunkAdapter reads it to draw the row and writes checked back
 * when the row's box is ticked.
 */
package junklist;

import android.graphics.drawable.Drawable;

import model.PendingTask;

/**
 * One row of the junk list: an app with the cache found for it, and whether it is chosen.
 */
public class BadgeView {

    private String appName;
    /**
     * The value "banner_test" makes JunkAdapter draw this row as a feed ad instead of an app row.
     */
    private String pkgName;
    private Drawable icon;
    private long size;
    /**
     * Written by the check box listener in JunkAdapter, so it follows the user's ticks.
     */
    private boolean checked;
    /**
     * When false, JunkAdapter hides the row's view, but the row still counts as a list position.
     */
    private boolean show;
    private PendingTask task;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTask(PendingTask task) {
        this.task = task;
    }

    /** The key the clean screen is given for this row: the app's package. */
    public String getSelectKey() {
        return pkgName;
    }
}
