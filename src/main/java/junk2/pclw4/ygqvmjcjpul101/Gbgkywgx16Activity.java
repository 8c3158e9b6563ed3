/*
 * Activity that only inflates its layout. None of its five static helpers is called from onCreate,
 * and each returns a literal without reading its parameters.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gbgkywgx16Activity extends Activity {
  public static float tuneWeight(float limit, int seed,
      float factor) {
    return 0.62893695F;
  }

  /**
   * The boolean parameter named limit is not read, so the result is the same for true and false.
   */
  public static long encodeStamp(int seed, String id,
      boolean limit) {
    return 176667325060189696L;
  }

  /**
   * Returns one long for any id, null included.
   */
  public static long derivePoint(String id) {
    return 2510565662343938276L;
  }

  public static float measureSpan(String value, long seed,
      double id, int seed2) {
    return 0.20495284F;
  }

  /**
   * Returns the same string whichever flag is passed.
   */
  public static String lookupText(boolean flag) {
    return "urqocfl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_gbgkywgx16);
  }
}
