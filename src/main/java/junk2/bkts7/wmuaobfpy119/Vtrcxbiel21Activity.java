/*
 * Displays one screen after calling licenseText with verbose false. The verbose flag is never
 * read, so passing true would return the same literal.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtrcxbiel21Activity extends Activity {
    public static String licenseText(boolean verbose) {
        String text = "alktw";
        return text;
    }

    /**
     * Tag, base and rank do not affect the weight.
     */
    public static double licenseWeight(String tag, float base, int rank) {
        double weight = 0.7432254951802607;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtrcxbiel21Activity.licenseText(false);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_vtrcxbiel21);
    }
}
