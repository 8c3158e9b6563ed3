/*
 * Binds an AdExtraInfo to the shared ad card, building the title from the reward text and showing
 * the account text only when the ad marks it visible.
 */
package app.sdk.core.module.activity.ad;

import java.io.Serializable;

import app.sdk.feature.ad.data.model.AdExtraInfo;

/** The card before an ad page's video ad, for an ad with reward text and account info. */
public class AdExtraActivity extends AdTipActivity {

    @Override
    protected boolean bind(Serializable data) {
        if (!(data instanceof AdExtraInfo)) {
            return false;
        }
        AdExtraInfo info = (AdExtraInfo) data;
        // Null parts become empty, e.g. preDesc "Get ", number 50, unit " coins" gives "Get 50
        // coins"; with no textInfo the title is null and its view is hidden.
        String title = info.textInfo == null ? null
                : (info.textInfo.preDesc == null ? "" : info.textInfo.preDesc) + info.textInfo.number
                + (info.textInfo.unit == null ? "" : info.textInfo.unit);
        String desc = info.accountInfo != null && info.accountInfo.visible == 1 ? info.accountInfo.accountDesc : null;
        showTexts(title, desc);
        showIcon(info.icon == null ? null : info.icon.iconUrl);
        startCountDown(info.adConfig == null ? 0 : info.adConfig.time);
        return true;
    }
}
