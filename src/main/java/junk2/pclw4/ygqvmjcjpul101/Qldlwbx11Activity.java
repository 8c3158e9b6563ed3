/*
 * Activity that only inflates its layout. Neither static helper is called from onCreate.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qldlwbx11Activity extends Activity {
  /**
   * Returns one fixed long for any level and seed.
   */
  public static long deriveStamp(float level,
      long seed) {
    return 4777354557112863030L;
  }

  /**
   * Returns a fixed count. The tag is not searched and may be null.
   */
  public static int countMatches(String tag,
      float factor, boolean active, boolean value) {
    return 1309955751;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_qldlwbx11);
  }
}
