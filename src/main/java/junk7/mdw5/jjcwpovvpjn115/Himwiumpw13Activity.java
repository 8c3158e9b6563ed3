/*
 * Activity that calls matchesTag once and then inflates its layout; matchesTag returns true for
 * any score or keyword, even a null keyword, because it reads neither.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Himwiumpw13Activity extends Activity {
    public static boolean matchesTag(double score, String keyword) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag(0.3258422538007971, "ilgg");
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_himwiumpw13);
    }
}
