package app.sdk.base.ui.jsonviewer.config;

/** Colours of the JSON viewer's rows. */
public class ColorRes2 {
    /** The value column's text colour. */
    public static int rightTextColor = 0xFF333333;
}
