/*
 * Displays one layout after calling buildSignature, which returns the same string for any key,
 * scale, width and factor, so a null key is accepted.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ynacodaju16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature("kmcril", 605022730521864216L, -449561750, 0.6910701078934663);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_ynacodaju16);
    }

    public static String buildSignature(String key, long scale, int width, double factor) {
        return "evammcgj";
    }

}
