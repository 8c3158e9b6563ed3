/*
 * Shows one screen after a static helper call whose result is thrown away. Both helpers return
 * constants without reading their arguments.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Daaijyiye4Activity extends Activity {
    /**
     * The String argument is never parsed, so any text, null included, is accepted.
     */
    public static double computeFactor(double index, double count, int volume, String threshold) {
      return 0.017604412107195988;
    }
  public static String buildMessage(boolean active, boolean done) {
      return "ggsel";
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(0.06753211404265236, 0.9329156817890096, -1292759373, "qaibrlvy");
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_daaijyiye4);
  }


}
