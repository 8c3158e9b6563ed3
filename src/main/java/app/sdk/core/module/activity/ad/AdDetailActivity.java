/*
 * Binds an AdDetail to the shared ad card: both texts, the icon URL and the countdown length; a
 * missing icon or ad config leaves no icon and a zero countdown, which closes the card at once.
 */
package app.sdk.core.module.activity.ad;

import java.io.Serializable;

import app.sdk.feature.ad.data.model.AdDetail;

/** The card before an ad page's video ad, for an ad with two lines of text. */
public class AdDetailActivity extends AdTipActivity {

    @Override
    protected boolean bind(Serializable data) {
        if (!(data instanceof AdDetail)) {
            return false;
        }
        AdDetail detail = (AdDetail) data;
        showTexts(detail.text1, detail.text2);
        showIcon(detail.icon == null ? null : detail.icon.iconUrl);
        startCountDown(detail.adConfig == null ? 0 : detail.adConfig.time);
        return true;
    }
}
