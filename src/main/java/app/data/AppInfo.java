/*
 * Holds an app's name, path and key in public mutable fields, plus a static method that returns a
 * constant.
 */
package app.data;

public class AppInfo {
    public String name;
    public String path;
    public String key;

    public static long computeSeed(float scale) {
        return -2705154180246344425L;
    }
}
