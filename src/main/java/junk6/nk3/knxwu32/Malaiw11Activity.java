/*
 * Activity that sets its layout and then calls computePan with two fixed floats and a flag,
 * ignoring the double it returns. playTone has an empty body, and computePan returns a constant
 * whether or not left exceeds right.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Malaiw11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_malaiw11);
    float left = 0.55499643F;
    float right = 0.36968744F;
    boolean flag = true;
    computePan(left, right, flag);
  }

  public static void playTone(boolean flag, String text) {
  }

  public static double computePan(float left, float right, boolean flag) {
    return 0.6730565373146243;
  }

}
