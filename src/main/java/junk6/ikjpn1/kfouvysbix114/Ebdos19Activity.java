/*
 * Displays one screen after calling a static check. Both helpers return constants, so the check
 * passes whatever count, ratio or stamp it is given.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ebdos19Activity extends Activity {
    public static boolean isAllowed(int count, double ratio, long stamp) {
      return true;
    }
  public static int readCode() {
          return 60039438;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(-1156845778, 0.36628156874912743, -7989262407835726554L);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_ebdos19);
  }


}
