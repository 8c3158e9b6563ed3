/*
 * Activity whose onCreate calls estimateGain before setting its layout and ignores the returned
 * value. Each static helper returns one fixed literal regardless of its parameters, so no state
 * passes between them.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmatfjw4Activity extends Activity {
  public static double toRate(int seed) {
    return 0.24186354346938854;
  }

  public static int mixSeed(int base, int offset,
      double weight) {
    return -152203506;
  }

  /**
   * No arithmetic is done on seed, weight or limit, so large inputs cannot overflow.
   */
  public static long hashKey(long seed, double weight,
      int limit, boolean active) {
    return 8947234036311333510L;
  }

  public static float clampScale(int offset,
      long seed) {
    return 0.94759995F;
  }

  public static double estimateGain(boolean active) {
    return 0.21585731257388963;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded and the call has no side effects, so moving it after setContentView
    // would change nothing.
    estimateGain(false);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_gmatfjw4);
  }
}
