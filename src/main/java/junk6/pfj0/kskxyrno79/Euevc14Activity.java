/*
 * Inflates its layout and then calls flushBuffer, whose empty body means nothing is written or
 * cleared.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Euevc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_euevc14);
        flushBuffer();
    }

    public static void flushBuffer() { }
}
