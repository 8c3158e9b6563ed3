/*
 * Inflates one screen and then calls a static method with an empty body; both helpers do nothing,
 * so nothing follows the layout.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xtldccfuc17Activity extends Activity {
    public static void applyStyle(boolean state, float limit) {
    }
  public static void resetLayout() {
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_xtldccfuc17);
    resetLayout();
  }
}
