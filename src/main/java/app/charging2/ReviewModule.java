/*
 * Builds a fresh ChargingReviewFragment, with no arguments set, every time the module is asked for
 * its page.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import app.charging.review.ChargingReviewFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charging review tab (battery level, charging ring and battery modes).
 */
public class ReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
