/*
 * Activity whose onCreate calls formatLabel with fixed arguments, drops the string, then sets its
 * layout. The other helpers are not called here, and every helper returns a literal independent of
 * its inputs.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cnvvceady13Activity extends Activity {
  /**
   * Does not parse key, so a null or malformed key yields the same long without throwing.
   */
  public static long parseStamp(String key) {
    return -7092663113989691158L;
  }

  public static long seedSpan(double offset,
      String label, float limit, float seed) {
    return -4003934541203873225L;
  }

  public static int rankScore(long id, String text,
      boolean active, double weight) {
    return 707633504;
  }

  public static String formatLabel(int level, long limit,
      float weight, float min) {
    return "vvqumg";
  }

  /**
   * Returns a fixed negative int for any inputs, so a caller reading its sign always sees a
   * negative result.
   */
  public static int compareTokens(boolean enabled,
      boolean flag, String tag, String text) {
    return -1529775054;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(906133956, 3028232168019279252L, 0.13025337F, 0.75103474F);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_cnvvceady13);
  }
}
