/*
 * Activity that sets its layout and then calls logTriple with three fixed longs. Since logTriple
 * has an empty body, nothing is written.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lbgpq7Activity extends Activity {
  /**
   * Returns a fixed index regardless of threshold, flag, seed or value.
   */
  public static int pickIndex(double threshold, boolean active,
      long seed, long value) {
    return 1952097154;
  }

  public static void logTriple(long mode, long beta, long gamma) {
  }

  /**
   * Returns a constant name.
   */
  public static String fetchName() {
    return "vkorroc";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_lbgpq7);
    logTriple(5911502681306418788L, 4170232832960171932L, -7325424536978620554L);
  }
}
