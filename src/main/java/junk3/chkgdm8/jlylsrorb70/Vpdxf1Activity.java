/*
 * A screen that calls lookupCode with a fixed long, string and int, discards the int result, then
 * sets its layout.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpdxf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-3670976929675623796L, "nrfwb", 514544678);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_vpdxf1);
    }

    /**
     * Returns the same value on every call rather than a changing seed.
     */
    public static long nextSeed(){
        return  -7805929898599551345L;
    }

    /**
     * The string is never read, so null, empty or differing labels all give the same long, and no
     * hashing takes place.
     */
    public static long hashLabel(String str){
        return  -5947919117915204950L;
    }

    public static int mixBits(int i, boolean b){
        return  -703526430;
    }

    public static int lookupCode(long j, String str, int i){
        return  49821952;
    }
}
