/*
 * Activity that calls computeRatio with a fixed value and limit, drops the result, then sets its
 * layout. The other helpers return constants or do nothing.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hlqge12Activity extends Activity {
  /**
   * Returns the same double for any value and limit, so a zero limit cannot cause division by
   * zero.
   */
  public static double computeRatio(long value,
      float limit) {
    return 0.027713205860097845;
  }

  /**
   * Has an empty body.
   */
  public static void trackEvent(int seed, long level) {
  }

  public static String renderHeader(int level,
      double limit, String label, int level2) {
    return "rknjolvue";
  }

  /**
   * Returns a fixed string to which seed, value and count do not contribute.
   */
  public static String joinKey(long seed, double value,
      long count) {
    return "ywa";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(6529224314522186092L, 0.162372F);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_hlqge12);
  }
}
