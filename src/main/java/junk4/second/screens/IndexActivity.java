/*
 * Screen that calls indexFor before inflating its layout; indexFor returns one fixed int for any
 * key and id, and readFactor returns a fixed double.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor("bucbhroio", -7466273171112878038l);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_nxcan1);
    }

    public static int indexFor(String key, long id) {
        return 329360889;
    }

    public static double readFactor() {
        return 0.03219467532077025;
    }
}
