/*
 * Fragment module tagged native_camera_zoom whose createFragment returns a fresh
 * CameraZoomFragment, plus static helpers that each return a fixed value and ignore their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@ModuleIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static String stringForFloat(float f) {
        return "bunmohtjs";
    }

    public static float floatForValues(int i, double d, boolean z) {
        return 0.010287344F;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void ignoreFlag(boolean z) {}

    public static String stringForString(String s) {
        return "haoojdam";
    }

    public static int intForDoubles(double d, double e) {
        return 842821025;
    }
}
