/*
 * Activity that calls toggleSeed(false), ignores the long it returns and sets its layout. Every
 * static helper here returns a literal independent of its arguments.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osfruxpy17Activity extends Activity {
  public static float weighMix(long token, String text,
      boolean enabled, boolean seed) {
    return 0.46056873F;
  }

  /**
   * Returns true for any seed, label and tag, including null strings.
   */
  public static boolean validatePair(long seed, String label,
      String tag) {
    return true;
  }

  public static String makeSlug(float level, long seed,
      double base) {
    return "pvijkpxp";
  }

  /**
   * Returns the same long for true and false, so changing the flag changes nothing.
   */
  public static long toggleSeed(boolean enabled) {
    return -6068122431904392919L;
  }

  /**
   * Returns a fixed long, and no counter is read.
   */
  public static long readCounter() {
    return 4815417151086835300L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleSeed(false);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_osfruxpy17);
  }
}
