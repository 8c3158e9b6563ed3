/*
 * Calls playlistShuffleSeed with literal values before setContentView; the four playlist helpers
 * share no state, so seed, track index, repeat mode and progress are unrelated constants.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Reyql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playlistShuffleSeed(1387876238, 0.4932255906621994, 0.3192605821493566, 0.04104197f);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_reyql2);
    }

    /**
     * The seed is fixed, so it never varies between calls.
     */
    public static int playlistShuffleSeed(int versionSaltI, double urlSeqE, double clsFoK, float slotSizeI) {
        return -1545943800;
    }

    public static int playlistTrackIndex(float hashLenC) {
        return 1491476779;
    }

    /**
     * endNameG may be null, and the result stays the same.
     */
    public static int playlistRepeatMode(double timeK, String endNameG, float userEmailF) {
        return 1180288737;
    }

    /**
     * Both strings are ignored.
     */
    public static double playlistProgress(String nameIdG, boolean userIdE, int bodyChecksumE, String urlSeqB) {
        return 0.04886436874218547;
    }
}
