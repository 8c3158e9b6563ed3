/*
 * Only inflates its layout in onCreate and calls none of its static helpers. Each of the three
 * returns a constant regardless of arguments, so none depends on or changes state.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xvxppxlhk21Activity extends Activity {
    public static long computeStride(int grade, double mod) {
      return -7710573355255004342L;
    }
  public static boolean isDense(boolean state, float seed, float offset, float limit) {
          return false;
      }
  public static float readAlpha() {
          return 0.24916822F;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_xvxppxlhk21);
  }


}
