/*
 * Plain data for one list row; the constructor sets four fields and leaves icon null until a
 * caller assigns it.
 */
package app.config;

/**
 * One row of the user-center list: a title, the action type it opens, an icon and a text on its
 * right side.
 */
public class AdConfig2 {
    public String title;
    public String type;
    public int iconRes;
    public String subtitle;
    /** Second line under the title (not set by the list builders). */
    public String icon;

    public AdConfig2(String title, String type, int iconRes, String subtitle) {
        this.title = title;
        this.type = type;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
