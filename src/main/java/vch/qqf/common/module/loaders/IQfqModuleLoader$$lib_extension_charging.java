/*
 * Adds this group's module classes to the caller's map by string key. The three pile keys all
 * resolve to ChargingPileModule, and each other key names one class. getRatio and computeKey are
 * called between the puts but only return constants, so they do not alter the map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging3.AirQuality1Module;
import app.charging3.AirQualityModule;
import app.charging3.ChargeCollectModule;
import app.charging3.ChargePileContentModule;
import app.charging3.ChargeShowVideoModule;
import app.charging3.ChargingPileModule;
import app.charging3.CleanModule;
import app.charging3.FamousWordsModule;
import app.charging3.LifeModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader{
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> classMap) {
        classMap.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);
        getRatio();
        classMap.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);
        classMap.put("QFQ_CLEAN", CleanModule.class);
        classMap.put("QFQ_CHARGE_PILE", ChargingPileModule.class);
        classMap.put("QFQ_CHARGE_PILE_2", ChargingPileModule.class);
        computeKey("");
        classMap.put("QFQ_CHARGE_PILE_3", ChargingPileModule.class);
        classMap.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
        classMap.put("QFQ_CHARGE_PILE_CONTENT", ChargePileContentModule.class);
        classMap.put("QFQ_MEASURE_LIFE", LifeModule.class);
        getRatio();
        // Both lines write the same key, so after loadInto it maps to AirQualityModule and the
        // AirQuality1Module entry is replaced.
        classMap.put("", AirQuality1Module.class);
        classMap.put("", AirQualityModule.class);
    }

    public static float getRatio() {
        return 0.51136494F;
    }

    public static long computeKey(String k) {
        return -2063547575070152819L;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeLongValue(float factor, long seed, boolean flag, String tag) {
        return -2185454743177514487L;
    }
}
