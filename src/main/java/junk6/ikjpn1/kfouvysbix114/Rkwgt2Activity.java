/*
 * Displays one screen after calling a static seed helper. The three helpers return constants
 * without reading arguments; computeSeed does no arithmetic on its ints, so no overflow can arise
 * from them.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rkwgt2Activity extends Activity {
    public static double computeAverage(boolean active, double seed, double weight, boolean allow) {
      return 0.43122019680912316;
    }
  public static long computeSeed(int size, int offset, int delta, float mod) {
          return -8557415729727288110L;
      }
  public static boolean isFinished() {
          return true;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(1205464928, -1300702821, -578540841, 0.7838704F);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_rkwgt2);
  }
}
