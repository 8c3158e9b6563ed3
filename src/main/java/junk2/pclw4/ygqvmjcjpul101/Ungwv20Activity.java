/*
 * Activity that only inflates its layout. Its three helpers are not called from onCreate, and each
 * returns a literal.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ungwv20Activity extends Activity {
  public static float weighScore(int seed, String label,
      long mode, boolean active) {
    return 0.96106625F;
  }

  /**
   * Mode is not read, so null is accepted, and rate has no effect.
   */
  public static int countSteps(String mode, double rate) {
    return -1717761204;
  }

  /**
   * Returns a fixed key string to which rate, name and level do not contribute.
   */
  public static String buildKey(int rate, String name,
      double level) {
    return "equsjnlrg";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_ungwv20);
  }
}
