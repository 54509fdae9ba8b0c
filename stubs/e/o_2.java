// Adapter: ComponentActivity under its R8 name, as the app's view-model lazies read it: its view-model store, its default
// creation extras and its component callbacks (for its Koin scope). The activities' base, compat.ActivityHost, is one.
package e;

public interface o_2 extends androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory,
        android.content.ComponentCallbacks {
}
