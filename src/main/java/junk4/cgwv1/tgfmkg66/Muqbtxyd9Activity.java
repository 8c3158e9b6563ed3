/*
 * Calls playSound before it inflates the layout. playSound has an empty body and produces no
 * output, and chooseTone returns true for any factor, amount or text.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Muqbtxyd9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    playSound(0.97586185F, "rbgqauqqn");
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_muqbtxyd9);
}
            public static void playSound(float factor, String text) {
            }
            public static boolean chooseTone(float factor, long amount, String text) {
                return true;
            }
}
