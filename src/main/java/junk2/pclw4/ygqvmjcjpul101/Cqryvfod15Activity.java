/*
 * Activity that calls resetState, which has an empty body, before inflating its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cqryvfod15Activity extends Activity {
  public static void resetState() {
  }

  /**
   * Returns a fixed string that none of level, name, label or seed affects, and null strings are
   * accepted.
   */
  public static String composeName(int level,
      String name, String label, float seed) {
    return "pvukndld";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_cqryvfod15);
  }
}
