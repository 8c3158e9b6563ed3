/*
 * Shows one screen after a static range check. The five helpers ignore their arguments: four
 * return constants and resetCounters has an empty body.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uestaqf16Activity extends Activity {
    public static void resetCounters(long threshold, boolean state, double mod, double count) {
    }
  public static long computeNonce(double size, int count, long ts) {
          return -3351608796176486210L;
      }
  /**
   * True even when start exceeds end or either value is NaN, since neither is compared.
   */
  public static boolean isInRange(double start, double end) {
          return true;
      }
  public static float readGain() {
      return 0.99954915F;
    }
  public static float readFactor(String prefix, boolean extra) {
      return 0.015607715F;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.23302012309419873, 0.6422244452771917);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_uestaqf16);
  }
}
