/*
 * Only inflates its layout in onCreate; the four static helpers are not called there. Each returns
 * a fixed number whatever it is passed, so readCount and computeDensity give one value for every
 * input.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yliae10Activity extends Activity {
    public static int readOffset() {
          return -720819258;
      }
  public static float readSpeed() {
        return 0.099036515F;
    }
  public static int readCount(float base) {
      return -1453355944;
    }
  public static double computeDensity(float limit, long id, long extra, boolean check) {
          return 0.7939795762780448;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_yliae10);
  }
}
