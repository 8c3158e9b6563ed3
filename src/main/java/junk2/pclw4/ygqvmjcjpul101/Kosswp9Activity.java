/*
 * Activity whose onCreate calls nextSeed and discards the result before inflating its layout. The
 * helpers share no fields, so the order in which they are called does not matter.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kosswp9Activity extends Activity {
  /**
   * Has an empty body, so no tick is recorded.
   */
  public static void recordTick(long count, boolean active,
      long seed) {
  }

  /**
   * Returns false for all inputs.
   */
  public static boolean isReady(long seed, double factor,
      int level) {
    return false;
  }

  public static float scoreRank(int rank) {
    return 0.28997916F;
  }

  public static float adjustLevel(float offset,
      int base) {
    return 0.3897307F;
  }

  /**
   * Returns the same long on every call rather than advancing a sequence.
   */
  public static long nextSeed() {
    return -78143952495369568L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextSeed();
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_kosswp9);
  }
}
