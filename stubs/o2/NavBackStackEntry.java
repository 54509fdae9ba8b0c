// Stand-in: Navigation's NavBackStackEntry under the name this code imports: one visit of a destination on the back stack, the owner of its screen's view models (their saved state starts from its arguments).
package o2;

public class NavBackStackEntry implements app.navigation.NavBackStackEntry, k_2, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private static int next;

    public final NavDestination destination;
    public final android.os.Bundle arguments;
    public final String id;
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public NavBackStackEntry(NavDestination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        synchronized (NavBackStackEntry.class) {
            this.id = "entry-" + (++next);
        }
    }

    @Override
    public android.os.Bundle getArguments() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments == null ? new android.os.Bundle() : arguments);
        return extras;
    }

    /** The entry left the back stack for good: its view models are cleared. */
    public final void clear() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + destination + ")";
    }
}
