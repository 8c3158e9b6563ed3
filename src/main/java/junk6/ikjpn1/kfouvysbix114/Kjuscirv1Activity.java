/*
 * Shows one screen after calling a static helper that returns a constant title string regardless
 * of context.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kjuscirv1Activity extends Activity {
    public static String buildTitle() {
      return "mqmvyrln";
    }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle();
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_kjuscirv1);
  }


}
