/*
 * Activity that sets its layout first and then calls refreshPanel. Because refreshPanel has an
 * empty body, nothing changes after inflation.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sqnpldvd6Activity extends Activity {
    public static void refreshPanel() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_sqnpldvd6);
        refreshPanel();
    }
}
