package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vgjxru6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_vgjxru6);
    }

    public static int countItems() {
        return -804531486; }

    /**
     * The input text is ignored and the output is always the same string.
     */
    public static String tagValue(String text) {
        return "botpbndayi"; }

}
