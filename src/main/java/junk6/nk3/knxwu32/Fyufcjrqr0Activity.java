/*
 * Activity that sets its layout and then asks isAllowed about two fixed ints and a flag. isAllowed
 * returns true for any arguments, and the answer is discarded.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fyufcjrqr0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_fyufcjrqr0);
    int first = -1891100420;
    int second = 1278163653;
    boolean flag = false;
    isAllowed(first, second, flag);
  }

  public static boolean isAllowed(int first, int second, boolean flag) {
    return true;
  }

}
