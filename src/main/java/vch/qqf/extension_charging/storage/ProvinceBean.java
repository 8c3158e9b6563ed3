/*
 * Holds a list of provinces, each holding just an id and a name. The static helpers return
 * constants for any argument or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    /**
     * No equals is defined, so two entries with the same provinceId and name are still distinct in
     * List lookups such as contains or indexOf.
     */
    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;

        public static String fixedKey(int count, String text) {
            return "dmln";
        }
        public static double fixedProbability(boolean flag, double value) {
            return 0.7608208560710412;
        }
        public static void noopReset() {}
    }

    public static void noopSignal(double value, int count, long stamp) {}
    public static int fixedIndexValue(double value, boolean flag, float ratio, double weight) {
        return 444868003;
    }
    public static float fixedMeasure(int count, String text, double value) {
        return 0.74360687F;
    }
    public static double fixedCoefficient(double value) {
        return 0.41876406137604516;
    }
}
