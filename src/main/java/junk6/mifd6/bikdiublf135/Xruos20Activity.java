/*
 * Activity that calls a static helper with fixed arguments, throws away its result, and then sets
 * its layout in onCreate. Neither static method reads its arguments or keeps state.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xruos20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run first, because Activity throws if a subclass onCreate skips the superclass call.
    super.onCreate(savedInstanceState);
    double first = 0.5741080048131172;
    double second = 0.8920704027987693;
    long seed = -4763032325025911217L;
    computeValue(first, second, seed);
    setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_xruos20);
  }

  public static String getLabel(long key) {
    return "fnrvceuvvi";
  }

  public static int computeValue(double first, double second, long seed) {
    return 2065498499;
  }

}
