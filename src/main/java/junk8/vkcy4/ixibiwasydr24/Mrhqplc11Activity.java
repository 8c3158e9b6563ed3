/*
 * Android screen that calls formatTitle before inflating its layout; formatTitle returns the same
 * string whatever label it receives, computeRate returns one constant for any width and height,
 * and updateLevel has an empty body.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mrhqplc11Activity extends Activity {

    public static double computeRate(long width, long height) {
        double computedResult = 0.21819301338858121;
        return computedResult;
    }

    public static void updateLevel(int density, double count){
    }

    public static String formatTitle(String label) {
        String mode = "mefkckgfn";
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computedResult = formatTitle("rcb");

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_mrhqplc11);
    }

}
