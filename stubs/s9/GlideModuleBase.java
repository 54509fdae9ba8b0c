// Adapter: Glide's AppGlideModule under the member names the app's module overrides (R8 merged the base into
// s9/AppHelpers, still out): registerGlideComponents is applyOptions, applyGlideConfig registerComponents.
package s9;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public abstract class GlideModuleBase extends AppGlideModule {
    public void registerGlideComponents(Context context, GlideBuilder glideBuilder) {
    }

    public void applyGlideConfig(Context context, Glide glide, Registry registry) {
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        registerGlideComponents(context, builder);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        applyGlideConfig(context, glide, registry);
    }
}
