/*
 * Android screen that reads a header from getHeader and then inflates its layout; getStamp and
 * getLimit return fixed negative numbers, getHeader a fixed string, and resetSlot has an empty
 * body, so nothing here keeps state.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tyuchvoiv0Activity extends Activity {

    public static long getStamp(String warning) {
        long computedResult = -2794269771343697112L;
        return computedResult;
    }

    public static String getHeader() {
        String mode = "vehkmpbiu";
        return mode;
    }

    public static void resetSlot(long minValue, int count){
    }

    public static int getLimit() {
        int total = -607997960;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String computedResult = getHeader();

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_tyuchvoiv0);
    }

}
