/*
 * Maps a check-in response: a list of daily CheckInState entries, today's index and an additional
 * block of layout items.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInModel {

    public static void resetCheckInIndex(int scene) {
    }

    public static void refreshCheckInState(float ratio, int version, double scene) {
    }

    public static long getCheckInSeed() {
        return -2651757824128093570L;
    }




    @SerializedName("checkinList")
    public List<CheckInState> checkInList;

    /**
     * No check ties this index to the size of checkInList, so bound it before indexing.
     */
    @SerializedName("todayindex")
    public int todayIndex;

    /**
     * The JSON key is spelled addtional, so the annotation has to keep that spelling.
     */
    @SerializedName("addtional")
    public Additional additional;


    public class Additional {

        public static void applyLayoutOffset(float version, String layout, long ratio) {
        }



        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;

    }

}
