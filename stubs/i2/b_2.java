// Stand-in: Compose's LocalViewModelStoreOwner.current under its R8 name: the nav entry a NavHost shows, else the activity hosting the composition.
package i2;

public final class b_2 {
    public static androidx.lifecycle.i0_2 a(composestandin.Composer composer) {
        Object host = composer.consume(composestandin.HostLocal.LOCAL_VIEW_MODEL_STORE_OWNER);
        if (host instanceof androidx.lifecycle.i0_2) {
            return (androidx.lifecycle.i0_2) host;
        }
        // Any other host, null included, gives null.
        return host instanceof androidx.lifecycle.ViewModelStoreOwner ? new Owner((androidx.lifecycle.ViewModelStoreOwner) host) : null;
    }

    /** The host seen through the ViewModelStoreOwner name the code uses. */
    static final class Owner implements androidx.lifecycle.i0_2, androidx.lifecycle.HasDefaultViewModelProviderFactory {
        final androidx.lifecycle.ViewModelStoreOwner host;

        Owner(androidx.lifecycle.ViewModelStoreOwner host) {
            this.host = host;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return host.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            androidx.lifecycle.viewmodel.CreationExtras extras = host instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // An activity's intent extras are its view models' default arguments, as newer activity libraries give them.
            if (host instanceof android.app.Activity && ((android.app.Activity) host).getIntent().getExtras() != null
                    && extras.get(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null) {
                androidx.lifecycle.viewmodel.MutableCreationExtras withArguments = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
                withArguments.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, ((android.app.Activity) host).getIntent().getExtras());
                return withArguments;
            }
            return extras;
        }
    }
}
