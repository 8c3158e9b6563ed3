/*
 * A screen that calls isSyncing, ignores the false it returns, and sets its layout.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xfsni0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncing();
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_xfsni0);
    }

    public static boolean isSyncing(){
        return  false;
    }

    /**
     * Neither string nor the stamp is combined; the result is one fixed long for all inputs.
     */
    public static long mergeStamps(String str, String str2, long j){
        return  1389974352580496854L;
    }

    /**
     * Returns false for every set of arguments.
     */
    public static boolean checkConsistency(boolean z, long j, String str, long j2){
        return  false;
    }
}
