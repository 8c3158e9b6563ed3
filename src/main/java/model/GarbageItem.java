/*
 * Holds one garbage-list row as mutable fields filled in by whoever builds the row. getDangerItem
 * links the row to the DangerItem from the scan, whose file a clean removes. Name, path, icon,
 * size and the checked flag are what the row exposes for reading back.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One row of the garbage list (a cached app, an APK file or a running app): what it is, its size, whether it is
 * selected, and the scan result it came from.
 */
public class GarbageItem {
    private int id;
    private String name;
    private String packageName;
    private Drawable icon;
    private String path;
    private long modified;
    private long size;
    private String versionName;
    private int versionCode;
    private boolean system;
    private boolean marked;
    /**
     * A row starts unselected, unlike GarbageGroup, whose checked flag starts true.
     */
    private boolean checked;
    /**
     * Null until setSource runs, so getDangerItem returns null for a row built without a scan
     * result.
     */
    private DangerItem source;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getModified() {
        return modified;
    }

    /** Size in bytes, -1 when unknown. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The scan result this row stands for (the disk scan's), whose file a clean deletes. */
    public DangerItem getDangerItem() {
        return source;
    }

    public void setSource(DangerItem source) {
        this.source = source;
    }
}
