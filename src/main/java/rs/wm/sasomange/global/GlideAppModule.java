/*
 * Adds one component factory to Glide's registry and gives Glide's builder a disk cache sized
 * 20971520, which is 20 × 1024 × 1024.
 */
package rs.wm.sasomange.global;

import cache.CacheFactory;

import checks.ParameterChecks;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import components.ComponentFactory;

import s9.GlideModuleBase;

public final class GlideAppModule extends GlideModuleBase {
    @Override
    public final void applyGlideConfig(Context context, Glide glide, Registry registry) {
        ParameterChecks.checkNotNullParameter("glide", glide);
        registry.register(new ComponentFactory(0));
    }

    @Override
    public final void registerGlideComponents(Context context, GlideBuilder glideBuilder) {
        ParameterChecks.checkNotNullParameter("context", context);
        glideBuilder.setDiskCache(new CacheFactory(context, 20971520L));
    }
}
