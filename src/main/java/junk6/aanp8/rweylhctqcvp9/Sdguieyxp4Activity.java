/*
 * Displays one screen from its layout, and each static helper returns a constant without reading
 * its arguments. onCreate calls scaleOffset before setContentView. That call only returns a value
 * that is dropped, so swapping the two would change nothing on screen.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sdguieyxp4Activity extends Activity {
    public static String tagName(long longNum) {
        return "hul";
    }

    public static double scaleOffset(float floatNum, double doubleNum) {
        return 0.40531976762382516D;
    }

    public static int hashIndex(int intNum, String nameStr, String oneStr) {
        return 1277613588;
    }

    public static long sumTotal(long longNum, double doubleNum) {
        return 9093864262783176659L;
    }

    public static double mixLevel(float floatNum, double doubleNum, float floatNum2) {
        return 0.07274956147991085D;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(0.2201935F, 0.9480891237854231D);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_sdguieyxp4);

    }

}
