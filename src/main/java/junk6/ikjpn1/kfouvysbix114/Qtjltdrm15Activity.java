/*
 * Inflates one screen, then reads a fixed float from a static helper; the value is discarded and
 * no state changes.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtjltdrm15Activity extends Activity {
    public static float readPercent() {
        return 0.6046813F;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_qtjltdrm15);
    readPercent();
  }


}
