/*
 * Activity that calls makeToken with literal arguments, ignores the returned string, then inflates
 * its layout. The other helpers return a constant or have empty bodies.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Najsqcopc3Activity extends Activity {
    public static void adjustLevel(double scale, float increment) {
    }
    /**
     * raw is never parsed, so any string, including null or non-numeric text, yields the same
     * weight.
     */
    public static double parseWeight(String raw) {
        return 0.6320477089269559;
    }
    public static String makeToken(String tag, float boost, long stamp, int delta) {
        return "ggnm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken("ovyvldv", 0.77809036f, 4062109071217463708L, -1759971839);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_najsqcopc3);
    }
}
