/*
 * Activity that, on creation, calls mapSeed with a fixed factor and label, ignores the result,
 * then sets its layout. Its five static helpers return constants and share no state.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qlbge2Activity extends Activity {
  public static long peekStamp() {
    return 8748398385306657364L;
  }

  /**
   * Returns false for every seed and flag.
   */
  public static boolean verifyFlag(long seed, boolean active) {
    return false;
  }

  public static float weighFactor(float factor, long seed,
      double weight) {
    return 0.35828412F;
  }

  public static float fetchSpan(int id, boolean active) {
    return 0.9346187F;
  }

  /**
   * The label is never read, so a null label causes no exception.
   */
  public static long mapSeed(float factor, String label) {
    return -1394175529655256668L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapSeed(0.35922933F, "bnwn");
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_qlbge2);
  }
}
