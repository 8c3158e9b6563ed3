/*
 * Shows one fixed layout on creation, calling pick once beforehand.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngepcpq19Activity extends Activity {

    
    /**
     * Returns 3023788973876634291L for any arguments, including the two ints, the long and the
     * flag passed from onCreate.
     */
    public static long pick(int number, long value, boolean flag, int otherNumber){ return 3023788973876634291L; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        pick(186225912, -5892677305833207703L, false, -1115088638);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_ngepcpq19);
    }
}
