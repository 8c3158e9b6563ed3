/*
 * Activity that calls buildQuery with a fixed double before setting its layout and discards the
 * returned string. Both builder methods return a constant string without reading their parameters,
 * so a null text or a zero count makes no difference.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmgvmhd20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double value = 0.6046729419304643;
    buildQuery(value);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_gmgvmhd20);
  }

  public static String buildQuery(double value) {
    return "midijdgnf";
  }

  public static String buildLabel(long id, String text, int count) {
    return "fpnqlluxah";
  }

}
