/*
 * Holds one group of the garbage list and its rows; getItems and getChildren return the same list,
 * and isEmpty treats a missing list as empty.
 */
package model;

import java.util.List;

/**
 * A group of the garbage list (cached files, APKs, memory): a title, its rows, and whether it is selected and
 * expanded.
 */
public class GarbageGroup {
    private final String title;
    private final boolean random;
    /**
     * Null until setItems runs; the caller's list is stored as is, so later changes to it show
     * here.
     */
    private List<GarbageItem> items;
    /**
     * A new group starts selected and collapsed.
     */
    private boolean checked = true;
    private boolean expanded;

    /** random: the rows are sample data, not a real scan. */
    public GarbageGroup(String title, boolean random) {
        this.title = title;
        this.random = random;
    }

    public String getTitle() {
        return title;
    }

    public List<GarbageItem> getItems() {
        return items;
    }

    public void setItems(List<GarbageItem> items) {
        this.items = items;
    }

    public List<GarbageItem> getChildren() {
        return items;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
