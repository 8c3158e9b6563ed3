/*
 * Shows one screen after a static call returning a fixed weight. The two void helpers have empty
 * bodies, and readWeight ignores its offset and prefix.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msygyctoo13Activity extends Activity {
    public static float readWeight(int offset, String prefix) {
          return 0.49295288F;
      }
  public static void clearCache() {
      }
  public static void refreshView() {
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readWeight(-1481632976, "wsqlkik");
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_msygyctoo13);
  }


}
