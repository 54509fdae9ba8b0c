// Glide's annotation processor output for the app's @GlideModule (not run here): Glide finds this class by name and
// hands its options and components to the app's module, rs.wm.sasomange.global.GlideAppModule.
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import rs.wm.sasomange.global.GlideAppModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule = new GlideAppModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        this.appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        this.appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return this.appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
