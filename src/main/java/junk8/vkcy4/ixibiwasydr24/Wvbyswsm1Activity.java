/*
 * Android screen that calls parseRatio and then inflates its layout; parseRatio does no parsing
 * and returns one fixed double for any input string, while getCode returns a fixed int.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wvbyswsm1Activity extends Activity {

    public static double parseRatio(String suggestedResult) {
        double computedResult = 0.8076973446015836;
        return computedResult;
    }

    public static int getCode() {
        int total = 1847121129;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computedResult = parseRatio("csb");

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_wvbyswsm1);
    }

}
