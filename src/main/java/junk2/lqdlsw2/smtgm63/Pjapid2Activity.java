/*
 * Displays a screen from its own layout resource after blending two fixed tags; the blend returns
 * a fixed value and the level reset has an empty body.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pjapid2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjapid2Activity.blendTags(-8087244215056786814L, "dkorpxx", "hphfgusssn");
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_pjapid2);
    }

    public static float blendTags(long hpRv, String lConf, String windowReg) {
        return 0.9136207f;
    }

    public static void resetLevel(float maxSum, int kFen) {
    }

}
