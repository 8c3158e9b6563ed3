/*
 * Activity that calls getStatusLabel with fixed text, a count and two flags, discards the label,
 * and then sets its layout. The other two helpers return or do the same thing whatever arguments
 * they receive.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jakfsrtdc3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String text = "fktyr";
    boolean first = true;
    int count = 1859031029;
    boolean second = false;
    getStatusLabel(text, first, count, second);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_jakfsrtdc3);
  }

  /**
   * Empty body, so progress and step are neither checked nor recorded, and negative or
   * out-of-range values are accepted.
   */
  public static void trackProgress(double progress, int step) {
  }

  public static String getStatusLabel(String text, boolean first, int count, boolean second) {
    return "ale";
  }

  public static double estimateArrival(String text) {
    return 0.36083334409249646;
  }

}
