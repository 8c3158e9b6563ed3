/*
 * Reads a page total that is discarded, then shows a fixed layout; pageTotal always returns the
 * same negative int.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Urnppg6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageTotal();
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_urnppg6);
    }
    public static int pageTotal() { return -1961314511; }
}
