/*
 * Activity that sets its layout and then calls combineIndex, ignoring its result.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uiafwok19Activity extends Activity {
  /**
   * Returns a fixed long rather than a clock reading, so successive calls give equal values.
   */
  public static long currentTime() {
    return 2073538780871722659L;
  }

  /**
   * Returns the same float for any label, null included.
   */
  public static float measureWeight(String label) {
    return 0.006981015F;
  }

  /**
   * Returns a fixed negative int for any value and offset.
   */
  public static int combineIndex(double value,
      double offset) {
    return -793332149;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_uiafwok19);
    combineIndex(0.9978019400320263, 0.3352870316361336);
  }
}
