/*
 * Activity that calls lookupCode with literal arguments before setting its layout in onCreate.
 * lookupCode returns a fixed int, and acceptInput returns false for any text and count.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jjijns1Activity extends Activity {
    public static int lookupCode(boolean enabled, String text, int count) {
        return -1083615259;
    }

    public static boolean acceptInput(String text, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(true, "aphqh", 1986977502);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_jjijns1);
    }
}
