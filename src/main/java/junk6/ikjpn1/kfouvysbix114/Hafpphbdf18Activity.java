/*
 * Inflates one screen and then calls a static rate helper. The helpers ignore their arguments: two
 * return constants and one has an empty body, so none changes state.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hafpphbdf18Activity extends Activity {
    /**
     * Does nothing for any arguments.
     */
    public static void applyAdjustment(double offset, long position, int sign) {
    }
  public static long computeOffset(double ratio, String term) {
          return -6198013752072636817L;
      }
  public static double computeRate(double base, String scale) {
      return 0.06441307548972075;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_hafpphbdf18);
    computeRate(0.45187824192350523, "wuymcfo");
  }


}
