/*
 * Displays one layout after calling computeHash, which returns the same long for any lower, upper,
 * limit and score; a null limit string is accepted since it is never read.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kyrxiw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-5105650187289751199L, -2036644165, "dxkjbxfcq", 0.46619076f);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_kyrxiw18);
    }

    public static long computeHash(long lower, int upper, String limit, float score) {
        return -8831573976269846077L;
    }

}
