package com.bumptech.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import appmodule.BaseAppModule;

import retriever.ManagerRetriever;

public abstract class GeneratedAppGlideModule
        extends BaseAppModule {
    @Nullable
    public ManagerRetriever.PickerDialog ӽ() {
        return null;
    }

    @NonNull
    public Set<Class<?>> 㒌() {
        return new HashSet<>();
    }
}
