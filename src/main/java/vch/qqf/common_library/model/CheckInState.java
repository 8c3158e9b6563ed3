/*
 * Holds one day's check-in flag, which Gson binds from the lowercase key ischeckin rather than the
 * field name.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

public class CheckInState {

    public static double computeStateRatio(boolean scale, long version) {
        return 0.07959172062321496;
    }

    public static long getStateSeed() {
        return -6835807462762676837L;
    }

    public static long getStateCode() {
        return 376401051075092317L;
    }



    @SerializedName("ischeckin")
    public boolean isCheckIn;
}
