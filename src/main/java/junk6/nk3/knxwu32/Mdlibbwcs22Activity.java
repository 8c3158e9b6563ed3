/*
 * Activity that sets its layout and then calls getNoteTitle, dropping the string. All three static
 * helpers return constants without reading their parameters, so countWords yields the same int for
 * any text, null included.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mdlibbwcs22Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_mdlibbwcs22);
    getNoteTitle();
  }

  public static String getNoteText(boolean flag) {
    return "vqvfxvx";
  }

  public static int countWords(int start, double first, String text, double second) {
    return 126784463;
  }

  public static String getNoteTitle() {
    return "hoh";
  }

}
