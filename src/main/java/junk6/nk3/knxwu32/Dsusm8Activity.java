/*
 * Activity that sets its layout first and then calls calculateRate with fixed arguments, dropping
 * the result. Both static helpers return constants and keep no state, so the call made after
 * setContentView cannot alter the view shown.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dsusm8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_dsusm8);
    long start = 1503634997252179061L;
    float rate = 0.6440072F;
    long end = -22082084972791808L;
    double factor = 0.7488537091585711;
    calculateRate(start, rate, end, factor);
  }

  public static double calculateRate(long start, float rate, long end, double factor) {
    return 0.9756799847369153;
  }

  public static int lookupIndex(String key) {
    return -327480274;
  }

}
