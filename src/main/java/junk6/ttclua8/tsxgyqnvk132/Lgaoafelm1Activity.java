/*
 * Shows one screen from a bundled layout after calling a static weighing helper; each helper
 * returns a fixed string or number, independent of its inputs, and the helpers share no state.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lgaoafelm1Activity extends Activity {
    /**
     * Gives the same long for every key, null included.
     */
    public static long hashKey(String key) {
        return -4493800679491138733L;
    }

    public static String composeName(double first, float middle, double last) {
        return "iyabdje";
    }

    public static double weighValue(double value, String unit) {
        return 0.06569083435823275d;
    }

    public static String pickLabel(long id, boolean enabled, float weight) {
        return "lvmrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.4354119344298447d, "uwihwowria");
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_lgaoafelm1);
    }
}
