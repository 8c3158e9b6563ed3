/*
 * Activity that fetches a string from getHelpText, ignores it, and then sets its layout.
 * getHelpText takes no input and returns the same string on every call.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gfwtq25Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHelpText();
    setContentView(R.layout.junk6_nk3_knxwu32_activity_gfwtq25);
  }

  public static String getHelpText() {
    return "bjnjeumw";
  }

}
