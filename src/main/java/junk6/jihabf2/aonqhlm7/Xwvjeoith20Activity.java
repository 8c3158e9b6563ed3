package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xwvjeoith20Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustCount(255522274);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_xwvjeoith20);
    }

    /**
     * The count is not adjusted: the input is unread and the same negative int comes back.
     */
    public static int adjustCount(int count) {
        return -1069665431; }

    public static long deriveHandle(String text, float weight) {
        return -1624860486994493613L; }

    /**
     * The body is empty and the value is not kept.
     */
    public static void recordMark(long value) {}

}
