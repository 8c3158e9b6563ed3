/*
 * Calls reportCapacity with three ratios and an int, then shows its layout. reportCapacity returns
 * one fixed int, and capacityLabel returns the same string for any amount or text.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wrdwxsps5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reportCapacity(0.32453656546556, 0.7242073755337867, 0.8520561522105987, 1450749196);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_wrdwxsps5);
}
            public static int reportCapacity(double ratio, double otherRatio, double thirdRatio, int number) {
                return -788127112;
            }
            public static String capacityLabel(long amount, String text) {
                return "rqpbu";
            }
}
