/*
 * Inflates its layout and then calls computeNoticeScore, dropping the double it returns. None of
 * the static methods reads its arguments, so the score, level and shown flag are the same on every
 * call.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NoticeScoreActivity extends Activity {

    public static double computeNoticeScore(int count, long time, double value, long duration) {
        return 0.7466333322513381;
    }

    public static double readNoticeLevel(int count, String label, int index, String name) {
        return 0.13063755770882346;
    }

    /**
     * Answers true for any count, label and ratio.
     */
    public static boolean isNoticeShown(int count, String label, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_qyhjcbot10);
        computeNoticeScore(489548463, 3421886155416619249L, 0.8413617687525824, -8222186990041270349L);
    }
}
