/*
 * Android screen that only inflates its layout on creation; the static drawFrame and plotPoint
 * methods have empty bodies and are not called from onCreate.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cbterar2Activity extends Activity {

    public static void drawFrame(float lat, boolean resistance, double angle, int radius){
    }

    public static void plotPoint(String label, float angle, float diameter){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_cbterar2);
    }

}
