/*
 * Shows one screen. onCreate calls isExpanded, which returns false, and then sets the layout.
 * buildHeader takes no input and returns a fixed string, so repeated calls give equal results.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class HeaderActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_vwmrm13);
    }



    public static String buildHeader() {
        return "harhdseg";
    }

    public static boolean isExpanded() {
        return false;
    }
}
