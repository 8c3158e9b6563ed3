/*
 * Full mode is exactly the age-verified setting, read from AppSettings on each call.
 */
package feature;

import app.util4.AppSettings;

/**
 * Full mode: the app is open (the ad configuration's signed flag passed), so the main screen runs its whole start.
 */
public class FeatureSwitch {

    public static boolean isFullMode() {
        return AppSettings.isAgeVerified();
    }
}
