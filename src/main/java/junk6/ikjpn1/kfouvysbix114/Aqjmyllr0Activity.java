/*
 * Displays one screen and then calls a static helper that returns a fixed number. Neither helper
 * reads its parameters or any state, so results never vary.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aqjmyllr0Activity extends Activity {
    public static double measureWeight() {
      return 0.6114971335130925;
    }
  public static boolean isEligible(long id, int flag, String code, long stamp) {
      return true;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_aqjmyllr0);
    measureWeight();
  }


}
