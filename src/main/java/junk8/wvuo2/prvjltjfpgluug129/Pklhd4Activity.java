/*
 * Android screen that calls computeDistance and then inflates its layout; computeDistance returns
 * one fixed double, so a negative minValue, any density or any scale gives the same result.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pklhd4Activity extends Activity {

    public static double computeDistance(long minValue, int density, float scale) {
        double computedResult = 0.5457901819499766;
        return computedResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computedResult = computeDistance(-812352247929462906L, 747669934, 0.14744234f);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_pklhd4);
    }

}
