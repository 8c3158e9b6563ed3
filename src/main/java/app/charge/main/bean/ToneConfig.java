/*
 * Plain holder of three tone URLs in public fields; isInvalid is true only when all three are null
 * or empty, so one chosen tone is enough to make the set usable.
 */
package app.charge.main.bean;

import android.text.TextUtils;

/**
 * The charge tones chosen by the user: a sound URL for charging started, charging stopped and
 * battery full ("" when none is chosen).
 */
public class ToneConfig {
    public String chargingUrl;
    public String noChargingUrl;
    public String chargeFullUrl;

    /** True when no tone is chosen at all, so there is nothing to play. */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(noChargingUrl) && TextUtils.isEmpty(chargeFullUrl);
    }
}
