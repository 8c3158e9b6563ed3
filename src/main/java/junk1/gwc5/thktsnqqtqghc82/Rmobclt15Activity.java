/*
 * Calls buildName with a fixed id and index, drops the string, then sets the layout.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rmobclt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-7063821586772022852L, -829466053);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_rmobclt15);
    }

    /**
     * id and index are not read, so every call returns the same name.
     */
    public static String buildName(long id, int index) {
        return "emvceblttd";
    }

}
