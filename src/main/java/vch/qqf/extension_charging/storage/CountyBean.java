/*
 * Holds a list of counties, each with its own id, a city id and a name, all public and unchecked.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * 说明：区县信息
 */
public class CountyBean {
    public List<CountyListBean> countyList;


    /**
     * fixedCountyName and fixedSerial return the same constants for any input and read no county
     * fields.
     */
    public static class CountyListBean {

        public int countyId;
        public int cityId;
        public String countyName;

        public static String fixedCountyName() {
            return "krbaxmeo";
        }
        public static int fixedSerial(long stamp, int count, long stamp2, int count2) {
            return 2082107055;
        }
    }

    public static double fixedShift(String text, long stamp, String label, boolean flag) {
        return 0.020665382318042158;
    }
    public static int fixedTotal() {
        return -1033445330;
    }
    public static double fixedRate() {
        return 0.7600018700289212;
    }
}
