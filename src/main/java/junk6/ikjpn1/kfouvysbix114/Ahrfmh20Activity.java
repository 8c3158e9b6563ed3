/*
 * Inflates one screen in onCreate and then queries a static flag. The three helpers return
 * constants whatever their arguments, so their results never vary between calls.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahrfmh20Activity extends Activity {
    public static String buildTag(boolean enabled, float v, boolean valid) {
      return "iknqpbrygc";
    }
  public static boolean isReady() {
      return true;
    }
  public static double measureLoad(long start, int span, boolean done) {
      return 0.028832291676833655;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_ahrfmh20);
    isReady();
  }


}
