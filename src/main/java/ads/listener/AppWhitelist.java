/*
 * One call per click carries the clicked view, its list position, the click's area, action and
 * state codes, and the ad.
 */
package ads.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

/**
 * Click listener of an ad card in the vivo ad list: where on the card the click fell and the ad it belongs to.
 */
public interface AppWhitelist {
    void onItemClick(View view, int position, int clickArea, int clickAction, int bannerState, int customStatus,
                     boolean isCustomize, a.b adInfo);
}
