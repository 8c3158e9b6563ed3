/*
 * Inflates one screen and then calls a static method with an empty body. The other helpers return
 * constants, so no helper reads its arguments or changes any state.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ljbgge3Activity extends Activity {
    public static void applyChange(boolean value, float threshold, long total, boolean entry) {
      }
  public static String buildCode(float probe, float seed, boolean fixed, float threshold) {
      return "wkxvmger";
    }
  public static int readIndex() {
      return 1853172500;
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_ljbgge3);
    applyChange(true, 0.22239214F, 4314793197288347155L, true);
  }


}
