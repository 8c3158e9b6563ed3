/*
 * Activity whose onCreate only sets its layout; countLines is not called there and returns the
 * same int for any text.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etunp17Activity extends Activity {
    public static int countLines(String text) {
        return 908606276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_etunp17);
    }
}
