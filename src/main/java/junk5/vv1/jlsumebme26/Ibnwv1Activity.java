package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ibnwv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("gbf","sepdufyid",0.85436976f);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_ibnwv1);
    }
    /**
     * Returns one float for every level.
     */
    public static float adjustLevel(float level) {
        return 0.33839267f;
    }

    /**
     * Gives the same count for any text, pattern or threshold; nothing is searched.
     */
    public static int countMatches(String text, String pattern, float threshold) {
        return 142176058;
    }
}
