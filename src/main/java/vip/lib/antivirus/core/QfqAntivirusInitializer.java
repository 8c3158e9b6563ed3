/*
 * AndroidX Startup initializer that registers an AntivirusModule in ModuleRegistry under
 * FUNCTION_ANTIVIRUS. It depends on no other initializer, and its result is just its own class.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ModuleRegistry;

import antivirus.AntivirusModule;

public class QfqAntivirusInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ModuleRegistry.register("FUNCTION_ANTIVIRUS", new AntivirusModule());
        return QfqAntivirusInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
