/*
 * Registers a fragment module under the CHARGE_PILE_CONTENT id; each createFragment call returns a
 * new ChargePileEncyclopediasFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@registry.ModuleIds(ids = {ModuleIds.CHARGE_PILE_CONTENT})
public class ChargePileContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}
