/*
 * Activity that sets its layout and then calls findPosition with a fixed label, discarding the
 * result.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ukgxerbyk1Activity extends Activity {
  /**
   * Returns a constant caption regardless of offset, id or weight.
   */
  public static String formatCaption(float offset,
      int id, double weight) {
    return "qpqv";
  }

  public static double baseRate() {
    return 0.7399497165526623;
  }

  /**
   * The label is not searched, and the same negative int comes back for every input.
   */
  public static int findPosition(String label) {
    return -2133248930;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_ukgxerbyk1);
    findPosition("knrmitvnfw");
  }
}
