/*
 * Initializes the shared FeatureManager and hands it the SDK's loaders. create initializes it at
 * once when the stored privacy flag is set and records that in privacyAccepted, so the SDK success
 * callback skips a second initialize. Without the flag, initialization waits for
 * onQfqSdkInitSuccess, which registers the ad loader only when the app is open and always
 * registers the network loader.
 */
package qlib.core.system;

import android.content.Context;

import promotion.FeatureManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    private boolean privacyAccepted;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (!privacyAccepted) {
            FeatureManager.getInstance().initialize(mContext);
        }

        if (sdkInfo.isAppOpen()) {
            FeatureManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        }

        FeatureManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            privacyAccepted = true;
            FeatureManager.getInstance().initialize(context);
        }

        return super.create(context);
    }
}
