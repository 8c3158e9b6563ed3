/*
 * AndroidX Startup initializer that registers a BatteryModule in ModuleRegistry under
 * FUNCTION_BATTERY. It has no dependencies, and the returned value is only its own class.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import battery.BatteryModule;

import registry.ModuleRegistry;

public class QfqBatteryInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ModuleRegistry.register("FUNCTION_BATTERY", new BatteryModule());
        return QfqBatteryInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
