/*
 * Inflates its layout first and then calls logAdapterInfo. That method has an empty body, so the
 * strings and the long are neither read nor stored.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osldvxa7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_osldvxa7);
    logAdapterInfo("vde", 5245080534922609457L, "jbcuaxqwq");
}
            public static void logAdapterInfo(String text, long amount, String otherText) {
            }
}
