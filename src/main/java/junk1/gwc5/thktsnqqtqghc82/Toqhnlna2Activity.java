/*
 * Sets the layout, then calls rankItem with fixed arguments and discards the int rank.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Toqhnlna2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_toqhnlna2);
        rankItem(797044335, 0.15491927F, 0.6854141809332472);
    }

    /**
     * position, score and weight are not read; every call gives the same rank.
     */
    public static int rankItem(int position, float score, double weight) {
        return -2099608948;
    }
    /**
     * Any index, negative included, maps to one string.
     */
    public static String nameFor(int index) {
        return "oijbqfa";
    }

}
