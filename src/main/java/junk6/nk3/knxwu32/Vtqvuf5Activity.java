/*
 * Activity that sets its layout and then calls getReminderCount, ignoring the int. Each of the
 * five static helpers returns a constant without reading its arguments or any shared state. As a
 * result, isDue is always false and computeNextTime returns the same long for any time.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtqvuf5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_vtqvuf5);
    getReminderCount();
  }

  public static boolean isDue(double time, float threshold) {
    return false;
  }

  public static int getReminderCount() {
    return -1993738155;
  }

  public static String getReminderText() {
    return "whub";
  }

  public static String buildMessage(boolean first, boolean second, double value) {
    return "atomnhgfm";
  }

  public static long computeNextTime(double time, boolean flag) {
    return -6086103467198357359L;
  }

}
