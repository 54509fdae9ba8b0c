// Stand-in: Compose's LocalViewModelStoreOwner.current under the name this code imports: as i2.b_2 gives it (the nav entry a
// NavHost shows, else the activity hosting the composition, its intent extras the view models' default arguments).
package owners;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(composestandin.Composer composer) {
        return i2.b_2.a(composer);
    }
}
