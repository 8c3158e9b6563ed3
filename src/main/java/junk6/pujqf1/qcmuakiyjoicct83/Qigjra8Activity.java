/*
 * Sets up one screen: onCreate runs the base setup, calls storeOffset, which has an empty body and
 * stores nothing, then inflates the layout.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qigjra8Activity extends Activity {

    public Qigjra8Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        storeOffset(-2019541417, 0.03345543f, true);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_qigjra8);

    }


    public static void storeOffset(int arg0, float arg1, boolean arg2) {
    }
}
