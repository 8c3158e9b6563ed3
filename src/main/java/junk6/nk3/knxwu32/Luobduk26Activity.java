/*
 * Activity that sets its layout, then queries getVolumeLevel with a fixed volume, text and flag
 * and discards the int. playClip and seekTo have empty bodies, and getVolumeLevel and
 * measureLength return constants whatever arguments they receive.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Luobduk26Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_luobduk26);
    float volume = 0.95960224F;
    String text = "cegjw";
    boolean flag = true;
    getVolumeLevel(volume, text, flag);
  }

  public static void playClip(float start, float end, long duration) {
  }

  public static long measureLength(String text, double factor) {
    return 1522026130427963611L;
  }

  public static void seekTo(float position) {
  }

  public static int getVolumeLevel(float volume, String text, boolean flag) {
    return -152468662;
  }

}
