/*
 * Shows one layout screen after a call to scaleLevel. The static helpers each return a fixed
 * constant whatever arguments they get, so none reads input or shared state.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cowdgsar3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is dropped, so this call has no effect on the layout inflated next.
    scaleLevel(0.25187653F);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_cowdgsar3);
}
            public static float scaleLevel(float factor) {
                return 0.43692666F;
            }
            public static float estimateTime(String text, int number, float factor, int otherNumber) {
                return 0.41342378F;
            }
            public static double computeRate(double ratio, long amount) {
                return 0.3263004251376652;
            }
            public static long readTimestamp(boolean flag, float factor, boolean otherFlag) {
                return -6784093590756205755L;
            }
}
