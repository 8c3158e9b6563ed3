/*
 * Inflates a fixed layout on creation after calling verifyToken, whose false result is dropped.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pbyuv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken(0.33076076513251496D, "jdi");
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_pbyuv17);
    }

    /**
     * Returns false for every threshold and token, a null token included.
     */
    public static boolean verifyToken (double threshold, String token) {
        return false;
    }
}
