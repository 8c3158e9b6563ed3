/*
 * AndroidX Startup initializer that registers the app manage, boost and CPU modules in
 * ModuleRegistry, each under its own FUNCTION_ key. It runs without depending on other
 * initializers, and the value it returns is only its own class.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ModuleRegistry;

import function.AppManageModule;
import function.BoostModule;
import function.CpuModule;

public class QfqCommonInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ModuleRegistry.register("FUNCTION_APP_MANAGE", new AppManageModule());
        ModuleRegistry.register("FUNCTION_BOOST", new BoostModule());
        ModuleRegistry.register("FUNCTION_CPU", new CpuModule());
        return QfqCommonInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
