/*
 * Activity that sets its layout and then calls getEventTitle with fixed start, end and id values,
 * discarding the string. Both helpers return constants, so start and end need no ordering and an
 * inverted range is accepted.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tpqchak21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_tpqchak21);
    double start = 0.3313190898763162;
    double end = 0.36627258137106;
    long id = -5295499016189292360L;
    getEventTitle(start, end, id);
  }

  public static String getEventTitle(double start, double end, long id) {
    return "vwvx";
  }

  public static float computeEventLength(float start, String text, double factor, float end) {
    return 0.11034632F;
  }

}
