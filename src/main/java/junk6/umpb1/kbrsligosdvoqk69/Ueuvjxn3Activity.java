/*
 * Shows one screen from a bundled layout after calling a static code formatter; every helper
 * returns a fixed string or int whatever its inputs.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ueuvjxn3Activity extends Activity {
    public static String shortenName(float ratio, long id) {
        return "uktua";
    }

    public static String formatCode(float first, double middle, float last) {
        return "mctvehntiy";
    }

    public static int lookupIndex(float ratio, String key) {
        return 1038109717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is neither kept nor shown.
        formatCode(0.082089365f, 0.4844577775401606d, 0.17290765f);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_ueuvjxn3);
    }
}
