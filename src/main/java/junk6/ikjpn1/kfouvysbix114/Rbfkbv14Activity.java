/*
 * Shows one screen after calling a static helper that returns the same long for any size, limit or
 * count, so the call has no effect.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rbfkbv14Activity extends Activity {
    public static long computeToken(double size, float limit, long count) {
          return -7566367506349551930L;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken(0.21073611855889895, 0.13697737F, 7671547238401403523L);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_rbfkbv14);
  }
}
