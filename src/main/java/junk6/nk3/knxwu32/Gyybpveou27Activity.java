/*
 * Activity that passes a fixed price, quantity and factor to computeQuantity, ignores the result,
 * and then sets its layout. computeSubtotal and computeQuantity return constants whatever their
 * inputs.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gyybpveou27Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double price = 0.6493263755057257;
    int quantity = 723489661;
    double factor = 0.9814180703840827;
    computeQuantity(price, quantity, factor);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_gyybpveou27);
  }

  public static long computeSubtotal(float price, double tax, boolean flag, String text) {
    return -339998922882353366L;
  }

  /**
   * Empty body, so the id and name are not stored anywhere, and duplicate or null names have no
   * effect.
   */
  public static void addItem(int id, String name) {
  }

  public static int computeQuantity(double price, int quantity, double factor) {
    return -917786000;
  }

}
