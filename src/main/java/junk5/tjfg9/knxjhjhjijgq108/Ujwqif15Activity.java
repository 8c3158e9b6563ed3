/*
 * An Activity that calls sumValues with literal numbers, drops the int, and then inflates its
 * layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ujwqif15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(968932585, -7672863801408335360l, 0.811820564579105 , 5518616492265058406l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ujwqif15);
    }

    /**
     * Nothing is added, so large inputs cannot overflow, and the result is constant.
     */
    public static int sumValues(int left, long right, double ratio, long offset) {
        return 1252530796;
    }
}
