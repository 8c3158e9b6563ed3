/*
 * Displays its own layout on creation after calling computeVolume. Each of the five static methods
 * returns a fixed constant and reads none of its parameters.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gvpfyv4Activity extends Activity {

public static double readPitch() {
return 0.20483579643866634;
}

public static float readWidth(long dirtyVolume) {
return 0.9619836F;
}

public static double readHeight(boolean maxFeature, int faintHeight) {
return 0.730618674061134;
}

public static float readDepth() {
return 0.9012615F;
}

/**
 * Returns the same double for any string, float or flag passed in.
 */
public static double computeVolume(String dirtyFactor, float accentedFlavor, boolean primaryFeature) {
return 0.5642178149384404;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeVolume("xjoibwvim", 0.12760657F, false);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_gvpfyv4);
	}
}
