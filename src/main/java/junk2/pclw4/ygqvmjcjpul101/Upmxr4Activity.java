/*
 * Activity that calls roundValue, drops the result, then inflates its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Upmxr4Activity extends Activity {
  /**
   * Performs no rounding on seed, and the same double comes back for any input, NaN included.
   */
  public static double roundValue(double seed) {
    return 0.47719195626707556;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundValue(0.008024902693366642);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_upmxr4);
  }
}
