/*
 * Shows one screen: onCreate calls computeElapsed with a fixed long and two flags, ignores the
 * result, then inflates the layout; computeElapsed returns 0.2553279588564018 for any input.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fydwq13Activity extends Activity {
    public static double computeElapsed(long newParam3, boolean newBody, boolean newFilePath) {
        return 0.2553279588564018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(7024863276050225221L, true, false);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_fydwq13);
    }
}
