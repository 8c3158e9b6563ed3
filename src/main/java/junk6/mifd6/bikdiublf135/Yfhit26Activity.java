/*
 * Activity whose onCreate passes two fixed values to measureOffset, drops the returned int, and
 * then installs its layout. Each static helper ignores its parameters and either returns a
 * constant or does nothing, so the order in which they are called has no effect.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yfhit26Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float ratio = 0.9668624F;
    double offset = 0.8254166437420406;
    measureOffset(ratio, offset);
    setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_yfhit26);
  }

  public static double computeRatio(int start, String text, int end) {
    return 0.9426804110365433;
  }

  public static void reset() {
  }

  public static int measureOffset(float ratio, double offset) {
    return -267065691;
  }

  public static int adjustLevel(float level, long time, boolean enabled) {
    return -1291930531;
  }

  public static boolean isReady(int count, float threshold) {
    return true;
  }

}
