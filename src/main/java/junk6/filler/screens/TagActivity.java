package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getTag and then inflates its layout. format ignores its input and returns
 * a fixed string, getTag returns another fixed string, and reset does nothing.
 */
public class TagActivity extends Activity {
    /**
     * text is not used, so format(null) and format of any other string give the same result.
     */
    public static String format(String text) {
        return "vckqwd";
    }

    public static String getTag() {
        String tag = "eugxforro";
        return tag;
    }

    public static void reset() {}

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTag();
        
        this.setContentView(R.layout.junk6_xb8_psavvjjhaq84_activity_rrkpho9);
            
        }

}
