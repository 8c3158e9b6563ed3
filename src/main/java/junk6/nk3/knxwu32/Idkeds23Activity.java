/*
 * Activity that calls resolveStatus with a fixed flag and string, ignores the int it returns, and
 * sets its layout. resolveStatus and generateId each return a fixed value for every input.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idkeds23Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = true;
    String text = "umqorlvjr";
    resolveStatus(flag, text);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_idkeds23);
  }

  public static int resolveStatus(boolean flag, String text) {
    return 1857343821;
  }

  public static long generateId(int seed) {
    return -7542992072576979514L;
  }

}
