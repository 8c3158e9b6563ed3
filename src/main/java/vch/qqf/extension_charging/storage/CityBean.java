/*
 * Holds a list of cities, each with a city id, a province id and a display name, all as public
 * fields.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 说明：城市信息
 */
public class CityBean {

    public List<CityListBean> cityList;


    /**
     * The two ids are plain ints with no check against any other record. The static helpers here
     * ignore their arguments and return constants.
     */
    public static class CityListBean {

        public int cityId;
        public int provinceId;
        public String cityName;

        public static double fixedAmount(double value, int count, int total) {
            return 0.541738454144307;
        }
        public static String fixedText(String text, double value, float ratio) {
            return "djyg";
        }
        public static float fixedLevel(long stamp, String text) {
            return 0.6227964F;
        }
    }

    public static String fixedLabel(int count, boolean flag) {
        return "poxejnewp";
    }
    public static boolean fixedFlag() {
        return false;
    }
}
