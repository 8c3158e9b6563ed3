/*
 * Shows one layout on creation after calling combineIds. rankScore, combineIds and packFlags
 * return fixed values: combineIds never merges its two ints and packFlags never encodes its two
 * flags. Their outputs are therefore the same for every input.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohanue20Activity extends Activity {
    public static int rankScore(float score, boolean enabled, long id, float weight) {
        return -1482329810;
    }

    public static long combineIds(int first, int second) {
        return -2408959630710985201L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(-738464029, -396589713);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_ohanue20);
    }

    public static long packFlags(boolean first, boolean second) {
        return -8433998669816796817L;
    }
}
