package vch.qqf.common_library.model;

import java.util.List;

public class CheckInModel {

    /**
     * resetCheckInIndex and refreshCheckInState have empty bodies and change no state.
     */
    public static void resetCheckInIndex(int scene) {
    }

    public static void refreshCheckInState(float ratio, int version, double scene) {
    }

    public static long getCheckInSeed() {
        return -2651757824128093570L;
    }




    @u1d22.u648_2("checkinList")
    public List<CheckInState> checkInList;

    @u1d22.u648_2("todayindex")
    public int todayIndex;

    @u1d22.u648_2("addtional")
    public Additional additional;


    /**
     * Non-static inner class, so building one needs an enclosing CheckInModel.
     */
    public class Additional {

        public static void applyLayoutOffset(float version, String layout, long ratio) {
        }



        @u1d22.u648_2("layout")
        public List<CheckInLayoutInfo> layoutList;

    }

}
