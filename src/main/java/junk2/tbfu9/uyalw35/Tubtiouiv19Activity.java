/*
 * Displays one layout after calling checkFlag with literal arguments. checkFlag always returns
 * true, and computeRank, computeCapacity and buildCaption each return one fixed value, so nothing
 * here depends on input or order.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tubtiouiv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-2073609037, true, "krtluorxu");
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_tubtiouiv19);
    }

    public static String buildCaption(float level) {
        return "dbeoaqk";
    }

    public static boolean checkFlag(int delta, boolean active, String token) {
        return true;
    }

    public static int computeRank(boolean state) {
        return -1291984572;
    }

    public static long computeCapacity() {
        return 3144044912753394037L;
    }

}
