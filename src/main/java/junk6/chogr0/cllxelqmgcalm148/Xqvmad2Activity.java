/*
 * Inflates one layout, then calls sumPoints with three literals and discards the int.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xqvmad2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_xqvmad2);
        sumPoints(0.8998810472070635d, 0.7202482613433556d, 0.6590009f);
    }

    /**
     * No addition takes place; the result is a constant whatever the two doubles and the factor
     * are.
     */
    public static int sumPoints(double first,double second,float factor){return 1064659728;}
}
