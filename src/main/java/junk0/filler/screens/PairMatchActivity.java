/*
 * A screen that calls matchPair with fixed ids and a string in onCreate and then sets its layout.
 * Both helpers return constants that do not depend on their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PairMatchActivity extends Activity {

    /**
     * Returns false for any uid, gid and string_url, so equal ids do not produce a match.
     */
    public static boolean matchPair(int uid, int gid, String string_url) {
        boolean bool = false;
        return bool;
    }
    public static float readWeight(String string_word) {
        float weight = 0.039998293F;
        return weight;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean matched= matchPair(2131779614,2131527433,"hwdfcpcek");

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_foftwejf9);
    }
}
