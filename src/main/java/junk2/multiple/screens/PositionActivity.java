/*
 * Shows one screen. computePosition runs before the layout is set and yields a fixed double for
 * any ratio and coordinates. isPageEnd returns false for every scale and index.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PositionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePosition(0.43904239861336036,0.30691576F,0.6911017F);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_pgxjm10);
    }
    public static double computePosition(double ratio,float x,float y){
        return 0.23490700597140668;
    }
    public static boolean isPageEnd(float scale,int index){return false;}

}
