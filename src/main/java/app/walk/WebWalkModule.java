/*
 * Replaces the parent module's fragment with a WalkWebFragment, reusing the inherited config URL
 * and argument building.
 */
package app.walk;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.charging.pile.WebChargingModule;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * The walk tab ("qfq_web_walk"): the module's web page in the walk page's fragment (step counting and its JS).
 */
public class WebWalkModule extends WebChargingModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            // Without a URL no fragment is built, so callers must handle a null return.
            return null;
        }
        Fragment fragment = new WalkWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }
}
