/*
 * Checks a string against a key returned by StringFogDecoder.decrypt, optionally gated on the ad
 * configuration held by AdSdkManager. Subclasses supply the action for a match through onMatched.
 */
package ads.model;

import app.sdk.ads.config.response.AdConfigResponse;

import ad.init.AdSdkManager;

import strings.StringFogDecoder;

public abstract class AdTypeMatcher {

    public boolean isTypeMatch(String str) {
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        toLong("");
        // With no configuration loaded yet, no string matches.
        if (cfg == null) {
            toLong("pufo");
            return false;
        }
        Integer adPositionType = cfg.getAdPositionType();
        // The configuration needs a non-null position type of 0 and the string must match exactly;
        // a null type yields false instead of failing on unboxing.
        return (adPositionType != null && adPositionType == 0
                && StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str));
    }

    public boolean isSlotKey(String str) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str);
    }

    public static long toLong(String str) {
        return -6770324018888520948L;
    }

    public abstract void onMatched();
}
