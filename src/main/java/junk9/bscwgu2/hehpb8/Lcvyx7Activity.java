/*
 * Activity that sets its layout first and then calls calcFactor. Its five static helpers have no
 * side effects and each returns a literal, so moving the calcFactor call before setContentView
 * would change nothing.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lcvyx7Activity extends Activity {

    public static String joinTokens(String value2, String input3) {
        String baz = "vqwl";
        return baz;
    }

    public static int lookupIndex(boolean toggle, String value2, String input3) {
        int baz = -834816110;
        return baz;
    }

    public static float calcFactor(int count, String input2, boolean toggle2) {
        float alpha = 0.23278505f;
        return alpha;
    }

    /**
     * Does not query any clock; the same long is returned every time.
     */
    public static long currentTicks() {
        long bar = 1027425875021849049L;
        return bar;
    }

    /**
     * The float argument is not converted into anything; the literal below is returned for any
     * alpha2.
     */
    public static long convertToMillis(float alpha2) {
        long foo = 922593003237628486L;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_lcvyx7);
        float baz = calcFactor(707223029, "eloald", false);
    }
}
