/*
 * Plain data holder for one row of the uninstall list. The chained setters return the same item,
 * so a row can be built in one expression.
 */
package appmodel;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An installed app in the uninstall list: package, label, icon, APK size and whether it is chosen.
 */
public class AppItem implements MultiItemEntity {

    public String packageName;
    public String label;
    public Drawable icon;
    public long size;
    /**
     * Starts false and has no setter here, so the list code writes the field directly when the
     * user ticks or unticks a row.
     */
    public boolean selected;

    public AppItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppItem setSize(long size) {
        this.size = size;
        return this;
    }

    /** The list has one row type. */
    @Override
    public int getItemType() {
        return 0;
    }
}
