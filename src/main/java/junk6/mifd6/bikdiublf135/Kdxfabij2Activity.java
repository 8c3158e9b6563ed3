/*
 * Inflates a fixed layout, then builds a code string that is discarded; buildCode returns one
 * constant string regardless of prefix, ratio or suffix.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kdxfabij2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_kdxfabij2);
        buildCode(6587095109675962130L, 0.7249836f, -2992314304884216079L);
    }
    public static String buildCode(long prefix, float ratio, long suffix) { return "fjolobvijd"; }
}
