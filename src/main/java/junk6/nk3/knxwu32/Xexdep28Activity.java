/*
 * Activity that calls computeFraction with two fixed doubles and a flag, drops the result, and
 * then sets its layout. isComplete always returns true and isStalled always returns false,
 * whatever their inputs.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xexdep28Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double first = 0.6874795848926594;
    boolean flag = false;
    double second = 0.8101990822687438;
    computeFraction(first, flag, second);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_xexdep28);
  }

  public static boolean isComplete(double value, int count) {
    return true;
  }

  public static double getProgressValue(long time, String text) {
    return 0.9957497720663157;
  }

  /**
   * Returns one constant for any input, so a zero second value causes no division and the flag
   * does not select a branch.
   */
  public static double computeFraction(double first, boolean flag, double second) {
    return 0.7148061352376839;
  }

  public static boolean isStalled(float value, int count) {
    return false;
  }

}
