/*
 * Describes one check-in entry with done and today flags, a type and a long value.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {


    public static boolean isCheckInValid(String seed, long rank, String scale, long ratio) {
        return true;
    }
    public boolean isCheckIn;
    public boolean isToday;
    public int type;
    public long value;
}
