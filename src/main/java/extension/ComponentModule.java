/*
 * Glide library module that only calls the default registration, so it adds nothing to Glide's
 * registry.
 */
package extension;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

/**
 * The library Glide module the generated app module registers before the app's own: it keeps Glide's
 * default components (no extra loaders are added here).
 */
public final class ComponentModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // The default registration runs here; any loaders added in this method go after it.
        super.registerComponents(context, glide, registry);
    }
}
