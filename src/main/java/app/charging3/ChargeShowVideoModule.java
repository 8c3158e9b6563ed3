/*
 * Registers a fragment module under the CHARGE_SHOW_VIDEO id; each createFragment call returns a
 * new ChargeShowVideoFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@registry.ModuleIds(ids = {ModuleIds.CHARGE_SHOW_VIDEO})
public class ChargeShowVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
