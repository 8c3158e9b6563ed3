/*
 * Fills the caller's map with this group's module classes by key. QFQ_SETTING and
 * native_netflow_setting both resolve to SettingModule, and MineModule is registered last. The
 * int, double and boolean helpers return constants whatever their arguments, and loadInto discards
 * the results of the two it calls.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AboutUsModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.MineModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.WeightModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader{
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> classMap) {
        classMap.put("native_font_zoom", FontZoomModule.class);
        intValueFor(false);
        classMap.put("native_about_us", AboutUsModule.class);
        classMap.put("native_habit", HabitModule.class);
        classMap.put("native_camera_zoom", CameraZoomModule.class);
        classMap.put("native_slewing", SlewingModule.class);
        classMap.put("native_weight", WeightModule.class);
        isFlagSet(0.4405043F, -1246865326);
        classMap.put("QFQ_SETTING", SettingModule.class);
        classMap.put("native_netflow_setting", SettingModule.class);
        classMap.put("", MineModule.class);
    }

    /**
     * Returns its own fixed int and reads no state.
     */
    public static int defaultIntValue() {
        return -1373223594;
    }

    /**
     * Returns a different fixed int, also independent of any state.
     */
    public static int fallbackIntValue() {
        return 882130652;
    }

    public static double computeDoubleValue(int seed, float factor, long id) {
        return 0.528610993315801;
    }

    /**
     * Returns false for any factor and seed.
     */
    public static boolean isFlagSet(float factor, int seed) {
        return false;
    }

    public static int intValueFor(boolean flag) {
        return 1861826200;
    }
}
