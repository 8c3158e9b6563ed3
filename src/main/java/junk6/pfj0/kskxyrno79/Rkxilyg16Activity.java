/*
 * Inflates its layout and then calls stampFrom; stampFrom and weighName return constants, so the
 * results do not change with c or s.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rkxilyg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_rkxilyg16);
        stampFrom(-479726123);
    }

    public static float weighName(String s) { 
		return 0.9084809f; }

    public static long stampFrom(int c) { 
		return 5876113333739042526L; }
}
