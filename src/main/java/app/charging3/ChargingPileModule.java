/*
 * Serves one fragment module for all three charge-pile ids, handing the module config's name to a
 * new ChargingPileFragment3 through its arguments bundle.
 */
package app.charging3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@registry.ModuleIds(ids = {ModuleIds.CHARGE_PILE, ModuleIds.CHARGE_PILE_2, ModuleIds.CHARGE_PILE_3})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        final ChargingPileFragment3 fragment = new ChargingPileFragment3();
        final String name = config.getName();
        final Bundle bundle = new Bundle();
        // The key is the fragment class's simple name, so whatever reads this argument must use
        // that same key.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), name);
        fragment.setArguments(bundle);
        return fragment;
    }
}
