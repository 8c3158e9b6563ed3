/*
 * Builds a fresh ChargingNewYearFragment, with no arguments set, each time the module is asked for
 * its page.
 */
package app.charging2;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charge-to-earn tab in its New Year look.
 */
public class NewYearModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }
}
