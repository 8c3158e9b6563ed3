/*
 * Sets one static layout on creation after a single call to nextSeed. Each of the five static
 * helpers returns a fixed value or does nothing, and none reads or writes shared state.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mhooagp21Activity extends Activity {

    
    public static double computeAmount(long value, float factor, boolean flag){ return 0.3983986789655617; };
    
    /**
     * Ignores all four arguments and returns 971774087905394638L, so no seed is derived from the
     * inputs.
     */
    public static long nextSeed(int number, int otherNumber, long value, boolean flag){ return 971774087905394638L; };
    
    public static void record(double amount, boolean flag, String text){};
    
    public static String buildLabel(float factor, long value, long otherValue, boolean flag){ return "plsggdw"; };
    
    public static String getKey(long value, double amount, boolean flag, double otherAmount){ return "ppwqqu"; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        nextSeed(-1774373439, 1009109627, -9152110406976706454L, false);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_mhooagp21);
    }
}
