/*
 * Inflates its layout after calling showHelp, whose empty body makes the two doubles passed to it
 * inert. The screen comes only from the layout.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class HelpPageActivity extends Activity {

    public static void showHelp(double value, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelp(0.3177562105531788, 0.34687036996834975);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_sqoay14);
    }
}
