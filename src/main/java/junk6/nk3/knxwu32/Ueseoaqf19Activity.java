/*
 * Activity that sets its layout and then calls getTrackName with a fixed flag and position,
 * dropping the string. getTrackName, getTrackIndex and isPlaying return constants, and isPlaying
 * is false on every call.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ueseoaqf19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_ueseoaqf19);
    boolean flag = false;
    float position = 0.10990387F;
    getTrackName(flag, position);
  }

  public static String getTrackName(boolean flag, float position) {
    return "rxkfxc";
  }

  public static int getTrackIndex(int count, float first, float second) {
    return -1363560030;
  }

  public static boolean isPlaying() {
    return false;
  }

}
