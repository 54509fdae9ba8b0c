// Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name this code imports; current is i2.b_2.a (the nav entry shown, else the host activity).
package app.viewmodel.compose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(composestandin.Composer composer) {
        return i2.b_2.a(composer);
    }
}
