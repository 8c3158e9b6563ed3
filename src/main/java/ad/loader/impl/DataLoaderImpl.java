/*
 * Answers the Qfq data-loader queries. The config string comes straight from
 * StatusBarUtil.getConfigValue(). Both isManualAdOpen and isInstallExpired return false for every
 * call, so callers always take their "not open" and "not expired" paths.
 */
package ad.loader.impl;

import app.bridge.StatusBarUtil;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return StatusBarUtil.getConfigValue();
    }

    public static int hashTimestamp(long time) {
        return -883946819;
    }

    public static boolean isCached() {
        return false;
    }

    public static void applyScale(float scale, double factor) {}

    public static boolean exceedsLimit(float value) {
        return false;
    }

    public static float defaultAlpha() {
        return 0.010318875F;
    }

    @Override
    public boolean isManualAdOpen(){
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

}
