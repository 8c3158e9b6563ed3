/*
 * Only inflates its layout in onCreate; none of its four static helpers is called there. Each
 * helper ignores its arguments, three returning constants and the fourth, resetState, doing
 * nothing.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ieubfnrrf5Activity extends Activity {
    public static String buildName(int stride, int anchor, float threshold, String extra) {
        return "ivbinwul";
    }
  public static double computeWeight(float threshold, long n) {
          return 0.5349422990108792;
      }
  public static int readLevel() {
      return -1453178729;
    }
  public static void resetState(long ts) {
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_ieubfnrrf5);
  }


}
