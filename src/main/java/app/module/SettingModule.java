/*
 * Fragment module tagged with both QFQ_SETTING and native_netflow_setting that creates its
 * fragment via SettingFragment.newInstance().
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    // Returns false for any input, including null.
    public static boolean falseForString(String s) {
        return false;
    }

    public static long longForFloat(float f) {
        return 5945578313641587530L;
    }

    public static int intForLongAndFloats(long l, float f, float g) {
        return 1219659055;
    }

    // Empty body; the arguments are not read.
    public static void ignoreLongAndInts(long l, int i, int j) {}

    public static int intForLongAndFloat(long l, float f) {
        return -2021895713;
    }
}
