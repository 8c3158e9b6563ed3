/*
 * Activity that runs validatePayment on a fixed amount and text before setting its layout.
 * validatePayment returns false for every amount and every string, including null, and its result
 * is dropped.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hddwbpvel17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int amount = 2060469294;
    String text = "sodmc";
    validatePayment(amount, text);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_hddwbpvel17);
  }

  public static boolean validatePayment(int amount, String text) {
    return false;
  }

}
