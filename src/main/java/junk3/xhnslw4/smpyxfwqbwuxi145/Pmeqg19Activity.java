/*
 * Screen that calls a bonus helper on creation and then inflates its layout. The four static
 * methods return fixed values whatever their arguments, so true and false flags give the same
 * result.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pmeqg19Activity extends Activity {
    public static int computeBonus(boolean flag){return 1674903889;}

    public static long computeTotal(boolean flag, String text){return 2378789283300385093L;}

    /**
     * Two different texts and two equal texts yield the same number.
     */
    public static int computeDistance(String text, String otherText){return -280734359;}

    public static long computeBase(int count){return 233302027542280562L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and has no side effect on the screen.
        computeBonus(false);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_pmeqg19);
    }

}
