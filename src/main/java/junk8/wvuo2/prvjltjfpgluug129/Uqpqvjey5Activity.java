/*
 * Android screen that calls getSortOrder before inflating its layout; each of the four static
 * helpers returns a literal and reads none of its parameters, so their output does not vary with
 * input.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqpqvjey5Activity extends Activity {

    public static float getRating(String size, int density) {
        float intensity = 0.87876374f;
        return intensity;
    }

    public static long computeChecksum(boolean acceptEmpty, boolean limit) {
        long computedResult = 2997329467954763940L;
        return computedResult;
    }

    public static String buildAddress(long width, long minValue) {
        String mode = "cgdmp";
        return mode;
    }

    public static int getSortOrder(boolean limit) {
        int total = -919866098;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead of false would still give -919866098.
        int computedResult = getSortOrder(false);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_uqpqvjey5);
    }

}
