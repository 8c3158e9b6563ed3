/*
 * Shows one screen after a static discount call. The three helpers ignore every argument and
 * return constants; the rate and cap strings are never parsed, so malformed or null text cannot
 * make them throw.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qpoff12Activity extends Activity {
    public static double computeDiscount(int amount, String rate, String cap) {
          return 0.8961166130741581;
      }
  public static boolean isEmpty(boolean mode, long base, float count, String rate) {
      return false;
    }
  public static boolean isActive(long id, boolean check, boolean flag, String rate) {
      return true;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDiscount(-715077137, "xfprdhuc", "anvuxfqbvd");
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_qpoff12);
  }


}
