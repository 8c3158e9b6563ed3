/*
 * Holds one finding of a cleaning module as plain mutable fields; only id is fixed at
 * construction, and getFile derives a File from path. PendingTask extends it for junk-scan
 * results, and GarbageItem points back at it as its source.
 */
package model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;

/**
 * An app or file a cleaning module found: its name, package, icon, file, size and flags.
 */
public class DangerItem {
    /**
     * Fixed for the item's life; PendingTask always passes null here.
     */
    private final String id;
    private String name;
    private String appName;
    private String packageName;
    private Drawable icon;
    private String path;
    private long modified;
    private long size;
    private boolean system;
    private boolean marked;

    /**
     * Every other field starts as null, false or 0 until its setter runs.
     */
    public DangerItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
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

    /** The file at the item's path, null when it has none. */
    public File getFile() {
        // Builds a new File on each call and does not check that the file exists; a null path and
        // an empty path both give null.
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }
}
