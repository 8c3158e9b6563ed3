/*
 * Registers a fragment module under the CHARGE_COLLECT id; each createFragment call returns a new
 * ChargeCollectFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@registry.ModuleIds(ids = {ModuleIds.CHARGE_COLLECT})
public class ChargeCollectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }
}
