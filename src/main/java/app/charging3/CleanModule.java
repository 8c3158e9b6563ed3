/*
 * Registers the cleaner fragment module; before building each fragment it copies the age-verified
 * setting into the global CleanSettings.enabled flag.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.util4.AppSettings;

import clean.CleanSettings;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@registry.ModuleIds(ids = {ModuleIds.CLEAN})
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        CleanSettings.enabled = AppSettings.isAgeVerified();
        return new CleanerFragment();
    }
}
