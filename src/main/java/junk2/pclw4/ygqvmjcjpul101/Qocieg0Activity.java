/*
 * Activity that calls scaleValue with a fixed value and a negative rate, discards the result, then
 * sets its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qocieg0Activity extends Activity {
  /**
   * Returns one double, and a negative or zero rate makes no difference.
   */
  public static double scaleValue(double value,
      int rate) {
    return 0.5448903142156366;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.19841125697055695, -1901351650);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_qocieg0);
  }
}
