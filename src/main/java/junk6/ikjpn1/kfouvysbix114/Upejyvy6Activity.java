/*
 * Inflates one screen after calling a static slot helper. updateBuffer has an empty body and the
 * other two return constants, so capacity, mask and threshold values never matter.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Upejyvy6Activity extends Activity {
    public static void updateBuffer(int capacity, int delta, long mask, float scale) {
    }
  public static int computeIndex(boolean odd, long offset, int stride) {
      return -510647989;
    }
  public static long computeSlot(double threshold) {
          return 6435707198105894874L;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSlot(0.5634992265861627);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_upejyvy6);
  }
}
