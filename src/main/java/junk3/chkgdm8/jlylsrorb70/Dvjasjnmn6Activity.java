/*
 * A screen whose onCreate calls currentStamp, discards its fixed long result, then inflates its
 * layout; applyBounds has an empty body and does nothing with its arguments.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dvjasjnmn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_dvjasjnmn6);
    }

    public static long currentStamp(){
        return  5499498904467887256L;
    }

    public static void applyBounds(double d, int i, int i2){
    }
}
