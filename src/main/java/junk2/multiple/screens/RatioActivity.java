/*
 * Shows one screen. onCreate calls readRatio, which returns a fixed double, before setting the
 * layout. computeIndex gives the same int for every scale.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_dqjqpo12);
    }

   public static double readRatio() {
        return 0.41094648208165374;
    }

public static int computeIndex(float scale){
    return 720076941;
}
  }
