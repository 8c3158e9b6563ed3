/*
 * Serves the module's configured URL in a GameWebFragment whose arguments come from the parent's
 * buildArguments; an empty or missing URL yields null instead of a fragment.
 */
package app.character;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.charging.pile.WebChargingModule;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * The game tab ("qfq_web_game"): the module's web page in the game page's fragment (its reward JS).
 */
public class WebGameModule extends WebChargingModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new GameWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }
}
