/*
 * Registers a fragment module under the FAMOUS_WORDS id; each createFragment call returns a new
 * FamousWordsFragment.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

@registry.ModuleIds(ids = {ModuleIds.FAMOUS_WORDS})
public class FamousWordsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }
}
