/*
 * Activity that only inflates its layout. None of its four static helpers is called from onCreate,
 * and each returns a fixed value without reading its arguments.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wsaqtrcq7Activity extends Activity {
  /**
   * Returns the same interned string literal on every call, so identity comparisons between
   * results hold.
   */
  public static String buildTag(long seed, int seed2) {
    return "oknnueyrbe";
  }

  public static float deriveWeight(float limit,
      long seed, int offset) {
    return 0.4556439F;
  }

  /**
   * Returns a fixed count regardless of level or id.
   */
  public static int countItems(float level, long id) {
    return 474915445;
  }

  public static float blendValue(float seed, boolean active,
      float level) {
    return 0.23581767F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_wsaqtrcq7);
  }
}
