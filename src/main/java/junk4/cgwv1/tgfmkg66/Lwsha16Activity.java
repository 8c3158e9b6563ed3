/*
 * Calls measureDelay with two strings and then inflates its layout. Both helpers ignore their
 * parameters: one always answers false, and the other returns the same long every time.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lwsha16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDelay("oabfq", "hxm");
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_lwsha16);
}
            public static boolean isOverThreshold(String text, double ratio, double otherRatio) {
                return false;
            }
            public static long measureDelay(String text, String otherText) {
                return -5781010686446831883L;
            }
}
