/*
 * Public mutable fields with no logic. electric is a double, while usageTime counts milliseconds.
 */
package charging.model;

/**
 * One app of the battery page's usage list, as the page reads it: name, icon (a data URL), time
 * used today in ms and the estimated drain.
 */
public class AppUsage {
    public String appName;
    public String iconBase64;
    public long usageTime;
    public double electric;
}
