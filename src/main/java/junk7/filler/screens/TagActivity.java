package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls getTag(false) and then inflates its layout. getTag and describe both
 * return fixed strings.
 */
public class TagActivity extends Activity {
    /**
     * The flag is not read, so true and false yield the same tag.
     */
    public static String getTag(boolean flag) {
        String tag = "hfuc";
        return tag;
    }

    /**
     * text may be null because it is not dereferenced; factor and amount are ignored as well.
     */
    public static String describe(String text, float factor, long amount) {
        return "qgqrcxkica";
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTag(false);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_hgnxgdj3);
            
        }

}
