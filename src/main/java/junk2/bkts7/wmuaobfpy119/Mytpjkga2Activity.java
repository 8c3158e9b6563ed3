/*
 * Sets the layout and then calls setLanguageTag with a fixed string. Three of the four helpers
 * have empty bodies and languageIndex returns a constant, so no language state is read or kept.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mytpjkga2Activity extends Activity {
    public static void reloadLanguage(double ratio, int timeout) {
    }

    public static int languageIndex(float ratio, long stamp, double interval) {
        int index = 1469053612;
        return index;
    }

    public static void applyLanguage(boolean enabled, int size, double ratio, String tag) {
    }

    /**
     * The tag is not stored, so later calls cannot observe it.
     */
    public static void setLanguageTag(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_mytpjkga2);
        Mytpjkga2Activity.setLanguageTag("cwplcpvtb");
    }
}
