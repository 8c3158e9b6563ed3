/*
 * Displays a single layout when created. The three static helpers take no notice of their
 * parameters and return fixed values, so any input, including null strings, gives the same result.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Soycpffdk14Activity extends Activity {


    public static long longValue(final int id, final int otherId) {
        return -3568646334464239259L;
    }

    public static double doubleValue(final String text) {
        return 0.5050477616124924;
    }

    public static float floatValue(final String title) {
        return 0.7932316F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first: Android checks that the superclass onCreate ran and fails the
        // launch otherwise.
        super.onCreate(savedInstanceState);

        // Returns the same float for any title and changes nothing, so it has no bearing on the
        // view set next.
        floatValue("akmtdjq");
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_soycpffdk14);
    }
}
