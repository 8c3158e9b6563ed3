/*
 * Shows one screen from its layout resource after running one static helper. Each helper returns a
 * constant and reads no arguments, so calls can be reordered or repeated without changing
 * anything.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aclpenvv22Activity extends Activity {
    public static String formatCaption(boolean flag, float ratio, int count, String text) {
      return "pbn";
    }
  public static long readStamp() {
      return -3715043741893980941L;
    }
  public static float readRatio() {
      return 0.5755284F;
    }
  public static long computeDelay(double threshold, int index, double seed, long buffer) {
      return 7331439187522629201L;
    }
  public static String readTitle() {
        return "dkalxxiybj";
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout is set; the returned string is discarded.
    formatCaption(false, 0.54908866F, -262325461, "wcgggpxy");
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_aclpenvv22);
  }
}
