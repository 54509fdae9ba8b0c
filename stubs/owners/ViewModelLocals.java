// Stand-in: Compose's LocalViewModelStoreOwner.current under the name this code imports: the activity hosting the composition.
package owners;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(composestandin.Composer composer) {
        Object host = composer.context();
        return host instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) host : null;
    }
}
