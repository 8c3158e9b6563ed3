/*
 * Activity that inflates its layout and then calls notifyChange, which does nothing.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fkwxdhuwg2Activity extends Activity {
  /**
   * Returns a constant title string.
   */
  public static String defaultTitle() {
    return "svlw";
  }

  /**
   * Has an empty body, and neither seed nor rate is read, so any values, including null, are
   * accepted.
   */
  public static void notifyChange(String seed, int rate) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_fkwxdhuwg2);
    notifyChange("vdvqw", 1909735195);
  }
}
