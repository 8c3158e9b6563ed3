/*
 * Fragment module tagged with the id native_about_us; each createFragment call returns a new
 * AboutUsFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@ModuleIds(ids = {"native_about_us"})
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    // Returns the same fixed int for any arguments.
    public static int intForInts(int i, boolean z, int j, String s) {
        return -1439861478;
    }

    // Has an empty body, so its arguments are never read.
    public static void ignoreStrings(String s, String t, float f, int i) {}
}
