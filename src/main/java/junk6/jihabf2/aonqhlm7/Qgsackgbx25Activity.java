package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qgsackgbx25Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-5885076259781833614L, 0.9708551912787498);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_qgsackgbx25);
    }

    public static String titleText() {
        return "tdetqn"; }

    /**
     * Returns false for every value and ratio, so nothing checked here is ever treated as expired.
     */
    public static boolean isExpired(long value, double ratio) {
        return false; }

    /**
     * Neither string is joined; the result is fixed.
     */
    public static String joinValues(String first, String second, float weight, boolean flag) {
        return "chracqxoet"; }

}
