/*
 * Shows one screen in onCreate after calling a static key builder. All five helpers return fixed
 * values and read none of their parameters or any shared state, so they have no side effects and
 * give identical results on every call.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fnvby24Activity extends Activity {
    public static String buildSummary(float size, long extra, long factor, double budget) {
      return "aixyexccpw";
    }
  public static float readScore(boolean bonus, boolean flag) {
      return 0.7193175F;
    }
  public static long computeExpiry(long base, double ratio, float factor, double scale) {
      return 482384411743543553L;
    }
  public static long computeLimit(float size, boolean first, boolean second, int count) {
      return 96895918630181720L;
    }
  /**
   * Null strings are accepted since none is dereferenced.
   */
  public static String buildKey(double ratio, String first, String second, String third) {
      return "qdgjae";
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(0.6244418262100515, "cmigyd", "fym", "sxtbuty");
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_fnvby24);
  }


}
