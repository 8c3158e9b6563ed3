/*
 * Shows one screen from its layout resource and then calls a helper. Each static helper ignores
 * its arguments and returns a fixed value, touching no shared state.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xhcwokkr14Activity extends Activity {
    /**
     * Never reads input, so null gives the same result.
     */
    public static String buildLabel(String input) {
      return "lhgce";
    }
  public static int deriveOffset(String name, boolean secure, float threshold, float factor) {
      return -2006973742;
    }
  public static double scaleValue(double v) {
      return 0.7525874365067075;
    }
  public static int calculateChecksum(long seed, int factor, boolean enabled) {
      return -384059033;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_xhcwokkr14);
    buildLabel("chpfuwvqht");
  }


}
