/*
 * Registers this group's module classes by writing string keys into the caller's map, each key
 * naming the IQfqModule class to use. The five plain pile keys resolve to ChargingPileListModule
 * and the four _v2 keys to ChargingPileV2Module. The remaining keys each name their own class,
 * with WebChargingModule under two keys. The helper calls made between the puts only return fixed
 * values, which are discarded, so they leave the map as it is.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging2.ChargingPileListModule;
import app.charging2.ChargingPileV2Module;
import app.charging2.MoneyModule;
import app.charging2.NewYearModule;
import app.charging2.PromptToneModule;
import app.charging2.ReviewModule;
import app.charging2.WallpaperModule;
import app.charging.pile.WebChargingModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader{
    /**
     * If classMap already holds one of these keys, put replaces its class with the one given here.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> classMap) {
        classMap.put("native_charging_pile", ChargingPileListModule.class);
        stubString(true, 482710814130374684L, -1457282643);
        classMap.put("native_charging_pile_nearby", ChargingPileListModule.class);
        classMap.put("native_charging_pile_favor", ChargingPileListModule.class);
        classMap.put("native_charging_pile_record", ChargingPileListModule.class);
        classMap.put("native_charging_pile_log", ChargingPileListModule.class);
        stubString(true, -5586804854410042790L, -1386225786);
        classMap.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        classMap.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        classMap.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        classMap.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
        labelText(0.7738827206617049);
        classMap.put("qfq_charging_review", ReviewModule.class);
        classMap.put("native_charging_wallpaper", WallpaperModule.class);
        classMap.put("native_charging_prompt_tone", PromptToneModule.class);
        classMap.put("qfq_charging_money", MoneyModule.class);
        stubString(true, -6373473775044190615L, -1335551017);
        classMap.put("qfq_charging_new_year", NewYearModule.class);
        classMap.put("qfq_web_charging", WebChargingModule.class);
        classMap.put("", WebChargingModule.class);
    }

    /**
     * Ignores all three arguments and returns an empty string, so the calls in loadInto have no
     * effect on classMap.
     */
    public static String stubString(boolean cond, long seed, int idx) {
        return "";
    }

    /**
     * Returns the same fixed text for any input.
     */
    public static String labelText(double v) {
        return "ayntya";
    }

    /**
     * Returns a fixed float and reads no state.
     */
    public static float getScaleValue() {
        return 0.20951527F;
    }
}
