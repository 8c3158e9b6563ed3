/*
 * Registers a fragment module under the AIR_QUALITY_1 id; each createFragment call returns a new
 * AirQualityFragment1.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

@registry.ModuleIds(ids = {ModuleIds.AIR_QUALITY_1})
public class AirQuality1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}
