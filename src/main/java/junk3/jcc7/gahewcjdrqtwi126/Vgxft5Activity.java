/*
 * A screen that calls logEvent with a fixed tag, two floats and an int, then sets its layout;
 * logEvent's body is empty, so nothing is written.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vgxft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mjkq", 0.15939039f, 0.71296155f, -1656434676);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_vgxft5);
    }


    /**
     * Returns false on every call.
     */
    public static boolean isEnabled(){
        return  false;
    }

    public static void logEvent(String str, float f, float f2, int i){
    }

    /**
     * Both flags and the float are ignored; the priority is one fixed int.
     */
    public static int computePriority(boolean z, boolean z2, float f){
        return  909371722;
    }

    public static boolean isValidToken(String str, String str2, String str3, String str4){
        return  true;
    }
}
