package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ad.loader.impl.glide.GlideModuleImpl;

import java.util.Collections;
import java.util.Set;

import strings.StringFogDecoder;

import loader.DefaultPickerDialog;

import extension.ComponentModule;

public final class GeneratedAppGlideModuleImpl
        extends GeneratedAppGlideModule {
    private final GlideModuleImpl 㒌 = new GlideModuleImpl();

    public GeneratedAppGlideModuleImpl(Context context) {
        㮢(0.5371356033150766D);
        if (Log.isLoggable(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3)) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static String 㮢(double scale) {
        return "";
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        this.㒌.applyOptions(context, builder);
        㮢(0.9450638127314788D);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return this.㒌.isManifestParsingEnabled();
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new ComponentModule().registerComponents(context, glide, registry);
        㮢(0.13925187109531167D);
        this.㒌.registerComponents(context, glide, registry);
    }

    @Override
    @NonNull
    public DefaultPickerDialog getRequestManagerFactory() {
        return new DefaultPickerDialog();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    public static String و(boolean isBuffered, double scale) {
        return "";
    }
}
