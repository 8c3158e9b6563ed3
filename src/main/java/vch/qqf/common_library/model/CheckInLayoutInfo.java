/*
 * Pairs a type code with a long value for one layout item; CheckInModel.Additional keeps a list of
 * these under the JSON key layout.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public static double computeLayoutWeight(long version, String layout, String value, int value1) {
        return 0.22113317141862787;
    }

    public static int getLayoutRank(double weight, String layout) {
        return 524762469;
    }

    public static String getLayoutName(long value, long layout, float seed, String rank) {
        return "olcmjvy";
    }

    public static boolean isLayoutVisible(double scale, int ratio) {
        return false;
    }

    public static int getLayoutCode(String layout, long scale) {
        return 415708419;
    }



    public int type;

    public long value;
}
