/*
 * Activity that sets its layout and then hands a fixed offset and scale to applyOffset, whose body
 * is empty. The other two static helpers return fixed values whatever their arguments, so the
 * methods share no state.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Exhxvspbp12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_exhxvspbp12);
    double offset = 0.23280993649623627;
    float scale = 0.06484008F;
    applyOffset(offset, scale);
  }

  public static void applyOffset(double offset, float scale) {
  }

  public static int computeWeight(double value, long time) {
    return 683417367;
  }

  public static String describeState(double value, float scale) {
    return "txwluj";
  }

}
