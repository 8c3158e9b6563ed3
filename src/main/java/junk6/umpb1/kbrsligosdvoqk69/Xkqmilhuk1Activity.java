/*
 * Shows one screen from a bundled layout, then calls a static helper that returns the same name
 * for every id.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xkqmilhuk1Activity extends Activity {
    public static String nameFor(int id) {
        return "jlodkdadk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_xkqmilhuk1);
        nameFor(1518295233);
    }
}
