/*
 * Calls matchesRange and then sets its layout; matchesRange answers false for every token and v,
 * and deriveCode returns one int whatever its four arguments are.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vctjp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange(-5445686207960861452L, 0.5640847f);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_vctjp0);
    }

    public static boolean matchesRange(long token, float v) { return false; }

    public static int deriveCode(long token, int c, long token1, String s) { return 1057869786; }
}
