/*
 * Registers a fragment module under the AIR_QUALITY id; each createFragment call returns a new
 * AirQualityFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@registry.ModuleIds(ids = {ModuleIds.AIR_QUALITY})
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }
}
