package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yktmgwxfq7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_yktmgwxfq7);
    }

    /**
     * Returns the same long for true and false.
     */
    public static long deriveBase(boolean flag) {
        return 3533681908277543684L; }

    public static long readLimit() {
        return 4777841381583081138L; }

}
