/*
 * Calls estimateTime before setting the layout. estimateTime ignores its four arguments and
 * returns the same double, so t never depends on the inputs.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gudaeys8Activity extends Activity {

    public static double estimateTime (long b,double l,String f,double h)
    {
        return 0.8186422477000845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double t= estimateTime(5923822814963183170L,0.10816389289277561,"bstqd",0.6709199184975265);
        setContentView(R.layout.junk7_puu2_rslid1_activity_gudaeys8);
    }
}
