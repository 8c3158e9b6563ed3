/*
 * Activity that calls a static token method and then sets its layout; the method yields the same
 * negative long for any string, flag or number.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohulbylmb2Activity extends Activity {

        public static long tokenOf(String mix, boolean gray, long empty) { return -4958935209423760580L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenOf("yms", false, 5530335638826307741L);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_ohulbylmb2);

    }
}
