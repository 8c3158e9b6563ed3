/*
 * Activity whose onCreate calls testLimit, discards the result and sets its layout. Every helper
 * returns a constant.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vosxenm3Activity extends Activity {
  public static float pickFraction() {
    return 0.10096437F;
  }

  public static long sumTicks(int level,
      double weight, int seed) {
    return -3600057418674244899L;
  }

  /**
   * Returns false for any level, NaN included.
   */
  public static boolean testLimit(float level) {
    return false;
  }

  /**
   * Returns true for any label, even null, and any seed, so it never rejects an entry.
   */
  public static boolean checkEntry(String label,
      int seed) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    testLimit(0.58436304F);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_vosxenm3);
  }
}
