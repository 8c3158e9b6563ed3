/*
 * Fragment module tagged native_habit that returns a new HabitFragment per createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@ModuleIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static void ignoreLongAndFlag(long l, boolean z) {}

    /**
     * Yields the same fixed string whatever its arguments are.
     */
    public static String stringForValues(float f, boolean z, int i, long l) {
        return "rqhtqlwcqe";
    }
}
