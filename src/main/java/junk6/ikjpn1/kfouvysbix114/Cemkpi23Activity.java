/*
 * Sets up one screen in onCreate, calling a static helper before the layout is inflated. The
 * helpers return constants and ignore every argument, so the call order in onCreate cannot affect
 * the screen.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cemkpi23Activity extends Activity {
    public static long computeTotal(double bias, long step, double size, float budget) {
      return -4902668119906937449L;
    }
  public static boolean isEnabled(long threshold, boolean active) {
      return true;
    }
  /**
   * Returns false for any input, including null text.
   */
  public static boolean isValid(double value, float ratio, boolean flag, String text) {
      return false;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(0.996409999898209, 7374880940108829534L, 0.6021787878983202, 0.19644052F);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_cemkpi23);
  }


}
