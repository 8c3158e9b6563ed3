package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls scale with a literal negative int and a double, then inflates its layout.
 * getName, getLevel, getScore and scale each return a constant; no argument changes any result,
 * and no state is shared.
 */
public class ScoreActivity extends Activity {
    public static String getName(long amount, int number) {
        return "aruaxi";
    }

    public static float getLevel(int number, long amount) {
        return 0.23638517f;
    }

    public static float getScore(long amount, double value, int number, int otherNumber) {
        return 0.9335088f;
    }

    /**
     * A negative number such as -307951645 gives the same 0.5864034267066414 as any positive one.
     */
    public static double scale(int number, double value) {
        return 0.5864034267066414;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scale(-307951645, 0.9410475769062254);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_pkscttqtj11);
            
        }

}
