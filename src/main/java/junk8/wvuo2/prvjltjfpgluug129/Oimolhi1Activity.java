/*
 * Android screen that asks isExpired for a flag and then inflates its layout; isExpired always
 * answers false, computeDuration and buildBody return constants, and showNotice does nothing with
 * its two strings.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oimolhi1Activity extends Activity {

    public static void showNotice(String iosRegexp, String boxText){
    }

    public static boolean isExpired(float width, double height, int density, float x) {
        boolean predicateResult = false;
        return predicateResult;
    }

    public static double computeDuration(long width, long height, String size, long minValue) {
        double computedResult = 0.7133730917150994;
        return computedResult;
    }

    public static String buildBody(int density) {
        String mode = "lusea";
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever width, height, density and x are given, the result is false.
        boolean computedResult = isExpired(0.21032846f, 0.8632950888677391, -824468473, 0.12180388f);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_oimolhi1);
    }

}
