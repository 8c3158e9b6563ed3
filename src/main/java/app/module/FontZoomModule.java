/*
 * Fragment module tagged native_font_zoom; createFragment builds a new FontZoomFragment on each
 * call, and its static helpers return constants or do nothing regardless of arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ModuleIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    public static long longForStrings(String s, String t, boolean z) {
        return 263048859686023758L;
    }

    public static void ignoreStringAndInt(String s, int i) {}

    public static double doubleForStrings(String s, boolean z, String t, float f) {
        return 0.03824218241230781;
    }

    /**
     * This and ignoreInt have empty bodies; calls have no effect.
     */
    public static void ignoreDouble(double d) {}

    public static void ignoreInt(int i) {}
}
