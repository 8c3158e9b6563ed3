/*
 * Activity that passes a tag, a long and a flag to logEvent before setting its layout. logEvent
 * and recordEntry have empty bodies. computeTotal and getTitleLabel return the same value whatever
 * they are given, so no state passes between them.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brkpatpc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String tag = "lekx";
    long time = -4075480785565212358L;
    boolean flag = true;
    logEvent(tag, time, flag);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_brkpatpc2);
  }

  public static void logEvent(String tag, long time, boolean flag) {
  }

  public static long computeTotal(float first, String text, float second, float third) {
    return 8000710723777208040L;
  }

  public static void recordEntry(long start, String text, long end) {
  }

  public static String getTitleLabel() {
    return "titgsp";
  }

}
