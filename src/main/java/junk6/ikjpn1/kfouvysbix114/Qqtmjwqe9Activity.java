/*
 * Shows one screen after calling a static header builder. Both helpers return constants, so the
 * size and limit passed in have no effect.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qqtmjwqe9Activity extends Activity {
    public static boolean isOpen() {
          return true;
      }
  public static String buildHeader(float size, int limit) {
      return "grcf";
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildHeader(0.5068728F, -576081250);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_qqtmjwqe9);
  }


}
