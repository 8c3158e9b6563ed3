/*
 * Activity that passes a fixed flag, start value and count to computeElapsed before setting its
 * layout, ignoring the result. computeElapsed and getCurrentTime return constants, and setAlarm
 * has an empty body, so nothing is scheduled.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rglvhtn24Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = false;
    long start = -5321524635670636812L;
    int count = 855235918;
    computeElapsed(flag, start, count);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_rglvhtn24);
  }

  public static double computeElapsed(boolean flag, long start, int count) {
    return 0.32446103260702297;
  }

  public static double getCurrentTime() {
    return 0.42457959495043085;
  }

  public static void setAlarm(long time) {
  }

}
