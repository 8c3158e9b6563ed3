/*
 * Fragment module tagged native_slewing; createFragment hands back a new SlewingFragment, and the
 * static helpers each return one hardcoded value or do nothing, independent of their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static void ignoreDoubles(double d, double e) {}

    public static double fixedDouble() {
        return 0.18458453120504537;
    }

    /**
     * True even for zero or negative inputs.
     */
    public static boolean trueForValues(int i, double d, long l) {
        return true;
    }

    public static boolean falseForInt(int i) {
        return false;
    }

    public static int intForValues(float f, int i, boolean z) {
        return -1288100777;
    }
}
