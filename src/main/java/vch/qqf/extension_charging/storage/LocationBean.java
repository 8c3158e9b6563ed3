/*
 * Holds a result list of locations, each with a province id, a location id and a name. The static
 * helpers on both classes return constants or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static double fixedBias(boolean flag, double value, int count, boolean flag2) {
        return 0.5587067028911482;
    }
    public static boolean fixedEnabled(int count) {
        return false;
    }
    public static double fixedScore(boolean flag, double value, int count, boolean flag2) {
        return 0.7336692631544074;
    }
    public static String fixedDescription(int count, String text, String label, boolean flag) {
        return "uepvicc";
    }

    /**
     * locationId is an int here, while WeatherForecastBean keeps its locationId as a String, so
     * moving a value between them needs a conversion such as String.valueOf or Integer.parseInt.
     */
    public static class ResultBean {

        public int provinceId;
        public int locationId;
        public String locationName;

        public static void noopLog(double value, float ratio, long stamp, String text) {}
        public static long fixedTicket() {
            return 6339476513181526308L;
        }
        public static void noopTrace(int count) {}
        public static boolean fixedValid(float ratio, double value) {
            return false;
        }
    }
}
