/*
 * Activity that inflates its layout after calling isEligible and throwing away its result.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oecxy0Activity extends Activity {
  /**
   * Returns one fixed int for any id.
   */
  public static int nextToken(int id) {
    return 811610020;
  }

  /**
   * Answers true for every combination of arguments, so a caller branching on it always takes the
   * true path.
   */
  public static boolean isEligible(float weight, int id,
      long seed, float factor) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEligible(0.053462505F, 1674765178, -416699632347514745L, 0.15422922F);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_oecxy0);
  }
}
