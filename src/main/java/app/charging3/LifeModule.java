/*
 * Registers a fragment module under the MEASURE_LIFE id; each createFragment call returns a new
 * LifeFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@registry.ModuleIds(ids = {ModuleIds.MEASURE_LIFE})
public class LifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}
