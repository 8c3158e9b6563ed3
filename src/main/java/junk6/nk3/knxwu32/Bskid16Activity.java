/*
 * Activity whose onCreate does nothing beyond the superclass call and setting its layout. Each of
 * the four static helpers ignores its arguments: notifyUser does nothing, and the other three each
 * return a constant.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bskid16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_bskid16);
  }

  public static boolean checkLimit(float value, float limit, long time) {
    return true;
  }

  public static String formatName(String name) {
    return "fxubed";
  }

  public static void notifyUser(String message, long time) {
  }

  public static long computeDuration(double start, String unit, double end, long offset) {
    return 3027352592935642110L;
  }

}
