/*
 * Shows one screen after calling a static suffix builder. All five helpers return constants and
 * read none of their arguments or any field, so they give the same outcome from any thread and in
 * any order.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqqpwyus11Activity extends Activity {
    public static String buildSuffix(long budget, float value, double input) {
          return "smahnkq";
      }
  public static String buildPrefix(boolean state, long value, boolean limit, String flag) {
      return "iimsldfa";
    }
  public static int readPriority(String flag, float size, int padding, int extra) {
      return 156324536;
    }
  /**
   * False even for a null idx.
   */
  public static boolean isMatch(double input, int threshold, String idx) {
          return false;
      }
  public static double computeScore(long threshold, float scale) {
      return 0.46657062279158446;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSuffix(8644852781251096364L, 0.74039316F, 0.45854638894225563);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_vqqpwyus11);
  }
}
