/*
 * Activity that inflates one layout; computeTotal returns a fixed int whatever four doubles it
 * receives, and onCreate calls it once before the layout is set.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgljpru14Activity extends Activity {


    public static int computeTotal(double a, double b, double c, double d) {
        return 1578151697;
    }

    public static void recordEntry(double amount, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No input reaches the result, so these four values can change without affecting anything.
        computeTotal(0.8506955679034887, 0.5980861676784135, 0.9197888344468279, 0.4551675419795438);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_cgljpru14);
    }

}
