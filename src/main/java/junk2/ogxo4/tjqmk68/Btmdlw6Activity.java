/*
 * Activity that, on creation, calls resolveCode with fixed arguments, drops its result, then
 * inflates its own layout. Every static helper here either returns a fixed literal or does
 * nothing, whatever arguments it receives.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btmdlw6Activity extends Activity {
  /**
   * Returns the same float for any label and factor, including a null label, since neither
   * parameter is read.
   */
  public static float scaleRatio(String label,
      double factor) {
    return 0.8347919F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no view exists yet, and its return value is discarded.
    resolveCode(false, 0.44255513467100827);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_btmdlw6);
  }

  public static void applyOffset(double factor,
      double weight) {
  }

  public static void logMessage(String message) {
  }

  public static int computeIndex(double weight, long seed,
      float weight1) {
    return -1559819367;
  }

  public static int resolveCode(boolean active, double weight) {
    return -2060851491;
  }
}
