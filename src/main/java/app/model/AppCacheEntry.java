/*
 * Data holder for one cleaner result; only the package name is set on construction, and label,
 * icon, size and the system flag are left for the caller to fill.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a memory/cache cleaner: the package it belongs to, its label and icon, and the
 * size counted for it.
 */
public class AppCacheEntry {

    public String packageName;
    public String label;
    public Drawable icon;
    public long size;
    public boolean isSystem;

    /**
     * The name may be a process name ("package:process"); the package is the part before the colon.
     * The process and user ids only identify where the entry was found.
     */
    public AppCacheEntry(String name, int pid, int uid) {
        int colon = name == null ? -1 : name.indexOf(':');
        // Example: "com.foo:remote" gives "com.foo"; a name with no colon, or one starting with a
        // colon, is kept whole, and null stays null.
        this.packageName = colon > 0 ? name.substring(0, colon) : name;
    }
}
