/*
 * Mutable per-app record that gathers usage, traffic, size, flags and selection state. Multi-item
 * lists show it, and it sorts by usageTime from largest to smallest.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity{

    /**
     * Neither constructor sets this field, so it stays 0 unless a caller assigns it.
     */
    public int itemType = 0;
    /**
     * transient keeps the Drawable out of Java serialization of this object.
     */
    public transient Drawable appIcon;
    public String appTitle;
    public String appIconBase64;
    public String packageName;
    public long eventTime;
    public int eventType;
    public long usageTime;

    public long wifi;
    public long mobile;

    public int sortType;
    public boolean canOpen;
    public boolean isSystem;
    public boolean selected;

    public long pkgSize;
    public int count;
    public long duration;


    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
            // The arguments are swapped so that larger usageTime sorts first. For example, with
            // this = 500 and o = 200, compare(200, 500) is negative, so this record comes first.
            return Long.compare(o.usageTime,usageTime);
    }
}
