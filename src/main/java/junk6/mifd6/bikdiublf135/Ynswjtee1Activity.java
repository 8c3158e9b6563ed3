/*
 * Activity that calls scaleValue with a fixed float, string and double before setting its layout,
 * and the result is not kept. The static helpers return constants without reading their arguments,
 * so a null text or an extreme factor changes nothing.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ynswjtee1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float value = 0.4514464F;
    String text = "ptub";
    double factor = 0.7381825614174047;
    scaleValue(value, text, factor);
    setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_ynswjtee1);
  }

  public static boolean isActive() {
    return true;
  }

  public static float scaleValue(float value, String text, double factor) {
    return 0.29979092F;
  }

  public static long calculateDelay(boolean enabled, double factor) {
    return -2247027058409827128L;
  }

}
