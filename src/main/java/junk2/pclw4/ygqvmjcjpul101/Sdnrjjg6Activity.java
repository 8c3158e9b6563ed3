/*
 * Activity that only inflates its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sdnrjjg6Activity extends Activity {
  /**
   * Returns true for any value, flag and threshold, and makes no comparison against threshold.
   */
  public static boolean checkThreshold(int value,
      boolean enabled, double threshold) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_sdnrjjg6);
  }
}
