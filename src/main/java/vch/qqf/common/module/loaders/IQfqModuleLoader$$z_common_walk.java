/*
 * Registers WebWalkModule under qfq_web_walk in the caller's map; the noopWalk call that follows
 * has an empty body, so that entry is the only effect.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.walk.WebWalkModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader{
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> classMap) {
        classMap.put("qfq_web_walk", WebWalkModule.class);
        noopWalk("", "");
    }

    public static void noopWalk(String region, String id) {
    }
}
