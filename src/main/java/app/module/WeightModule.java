/*
 * Fragment module tagged native_weight that creates a new WeightFragment per createFragment call;
 * the static helpers below return constants without reading their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

@ModuleIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    /**
     * True for every int, zero and negatives included.
     */
    public static boolean trueForInt(int i) {
        return true;
    }

    public static int intForStringAndInts(String s, int i, int j) {
        return -315714539;
    }

    public static String stringForStringAndFlag(String s, boolean z) {
        return "yeebxrg";
    }

    public static double fixedDouble() {
        return 0.0274478208859662;
    }

    /**
     * Returns the same string even when s is null.
     */
    public static String stringForFlagStringAndLong(boolean z, String s, long l) {
        return "powmv";
    }
}
