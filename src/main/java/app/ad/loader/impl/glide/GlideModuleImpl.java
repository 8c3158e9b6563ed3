/*
 * Registers the app's Glide module through AppGlideModule and the GlideAppConfig annotation. It
 * overrides no configuration hooks, so Glide's defaults apply. Its two static helpers return
 * constants whatever their input.
 */
package app.ad.loader.impl.glide;

import glide.annotations.GlideAppConfig;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide模块实现类
 */
@GlideAppConfig
public class GlideModuleImpl extends AppGlideModule {
    public static long packFlags(int index, boolean enabled, double value, float ratio) {
        return 1773549948137700255L;
    }

    public static int scoreOf(double value, String label) {
        return 1765845533;
    }
}
