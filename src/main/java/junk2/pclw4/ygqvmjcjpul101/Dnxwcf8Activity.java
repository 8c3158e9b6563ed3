/*
 * Activity that sets its layout and then calls sampleRate, discarding the fixed float it returns.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dnxwcf8Activity extends Activity {
  /**
   * Takes no input and returns the same value on each call.
   */
  public static float sampleRate() {
    return 0.1438095F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_dnxwcf8);
    sampleRate();
  }
}
