/*
 * Activity that calls describeMode, ignores the returned string, and inflates its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btpvt5Activity extends Activity {
  /**
   * Returns the same string for true and false.
   */
  public static String describeMode(boolean active) {
    return "xrtvqj";
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void flushBuffer() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeMode(false);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_btpvt5);
  }
}
