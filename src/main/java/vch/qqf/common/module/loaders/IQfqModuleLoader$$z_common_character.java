/*
 * Maps two keys, qfq_web_game and an empty key, to WebGameModule in the caller's map;
 * noopConfigure has an empty body and computeRatio returns a constant for any input.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.character.WebGameModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader{
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> classMap) {
        classMap.put("qfq_web_game", WebGameModule.class);
        noopConfigure(-226704217, 0.9281068F, 1306566524);
        classMap.put("", WebGameModule.class);
    }

    public static void noopConfigure(int mode, float scale, int id) {
    }

    public static double computeRatio(String label, long id) {
        return 0.016497495375056515;
    }
}
