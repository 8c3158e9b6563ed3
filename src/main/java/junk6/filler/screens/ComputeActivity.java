/*
 * An Android Activity that only shows one layout when it is created. Its two static helpers take
 * no part in that path, and each returns a fixed value whatever arguments it gets.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ComputeActivity extends Activity {
    /**
     * No parameter is read, so null strings or any numbers give the same double.
     */
    public static double compute(double value, long amount, String text, String otherText) {
        return 0.5276677726134266;
    }

    public static long getKey(int number, int otherNumber, double value) {
        return 2719946324145287166L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_vqvvwgey7);
            
        }

}
