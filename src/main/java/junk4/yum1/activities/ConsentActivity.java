/*
 * Creates a screen with one fixed layout. scoreConsent gives the same float for any input, and
 * storeChoice and clearNotice have empty bodies, so no helper here keeps or changes any state.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ConsentActivity extends Activity {

	public ConsentActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The call runs before the layout is set, but it has no effect, so the order of these
	        // two steps does not matter.
	        scoreConsent("sxkwftg", false, "dalp", 738058089);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_pxwpjfc0);
	}

	public static float scoreConsent(String answer, boolean freshly, String version, int locale) { return 5.9455514E-2f; }
	
	public static  void storeChoice(boolean consumeAll, boolean keepHistory, float batchSize, double maxDepth) {}
	
	public static  void clearNotice() {}
	
}
