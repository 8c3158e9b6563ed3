/*
 * Shows one screen in onCreate after calling a static span helper. Every helper returns a constant
 * and reads none of its parameters, so null strings, negative ints and extreme doubles all give
 * the same result.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwdtqmg8Activity extends Activity {
    public static double computeShare(String input, long shift, String offset) {
          return 0.7157710933364039;
      }
  public static float computeRatio(double size, float limit, float input) {
      return 0.47522306F;
    }
  public static long computeSpan(int amount, String title, int offset, double input) {
      return -869050302842548489L;
    }
  public static boolean isSubmitted(long stamp, boolean flag) {
      return false;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Its long result is not stored.
    computeSpan(-1559323575, "qcxumfj", 532685260, 0.7894741454310724);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_pwdtqmg8);
  }


}
