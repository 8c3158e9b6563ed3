/*
 * Activity that scores two fixed strings with computeScore before setting its layout, discarding
 * the result. computeScore returns the same double for any strings, null or empty included.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ygquo14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String first = "dgwgwqp";
    String second = "mpxdtn";
    computeScore(first, second);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_ygquo14);
  }

  public static double computeScore(String first, String second) {
    return 0.30820884125044934;
  }

}
