/*
 * Activity that only inflates its layout. Its four static helpers return literals independent of
 * their parameters and are not called from onCreate.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vyjbrxqh14Activity extends Activity {
  /**
   * Returns one double for every combination of mode and flags.
   */
  public static double evaluateChance(String mode,
      boolean active, boolean enabled, boolean active2) {
    return 0.2704079411584055;
  }

  /**
   * Neither string is compared, so any pair, null included, yields the same distance value.
   */
  public static double gaugeDistance(String label,
      String text) {
    return 0.7861060067898321;
  }

  public static String labelItem(int id, long count,
      String seed, float threshold) {
    return "rogk";
  }

  /**
   * Returns a fixed int for any add flag, min and seed.
   */
  public static int selectSlot(boolean add, long min,
      int seed) {
    return 1789480812;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_vyjbrxqh14);
  }
}
