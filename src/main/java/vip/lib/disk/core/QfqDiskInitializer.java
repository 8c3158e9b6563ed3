/*
 * Registers a new DiskModule under the key "FUNCTION_DISK" when androidx.startup runs this
 * initializer. It declares no dependencies, so it does not wait for other initializers. create
 * returns the initializer's class object as its result.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ModuleRegistry;

import diskmodule.DiskModule;

public class QfqDiskInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
       ModuleRegistry.register("FUNCTION_DISK", new DiskModule());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
