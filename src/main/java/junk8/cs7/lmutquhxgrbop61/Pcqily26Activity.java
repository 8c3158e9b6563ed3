/*
 * Calls galleryAspectRatio before setting its layout; both gallery helpers return constants.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pcqily26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        galleryAspectRatio(true);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_pcqily26);
    }

    /**
     * Returns the same ratio for true and false.
     */
    public static double galleryAspectRatio(boolean dataTypeF) {
        return 0.605158822312283;
    }

    /**
     * The caption ignores all three inputs.
     */
    public static String galleryCaption(float hashLenD, double codeH, long responseLenA) {
        return "nquwnj";
    }
}
