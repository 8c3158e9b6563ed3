package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kuqhsnt11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_kuqhsnt11);
    }

    /**
     * The text is not read, so null and empty strings give the same double.
     */
    public static double measureLength(String text) {
        return 0.5752545292815107; }

}
