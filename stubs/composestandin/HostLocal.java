// Stand-in: the Android composition locals (LocalContext and friends), read from the composition's host.
package composestandin;

public class HostLocal extends CompositionLocal {
    public static final int CONTEXT = 0;
    public static final int LIFECYCLE_OWNER = 1;
    public static final int CONFIGURATION = 2;
    public static final int VIEW = 3;
    public static final int DENSITY = 4;
    public static final int VIEW_MODEL_STORE_OWNER = 5;

    /** LocalViewModelStoreOwner: the nav entry a NavHost shows provides itself; else the host activity. */
    public static final HostLocal LOCAL_VIEW_MODEL_STORE_OWNER = new HostLocal(VIEW_MODEL_STORE_OWNER);

    public final int kind;

    public HostLocal(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        Composition c = Composition.current();
        if (c == null) {
            // Null without a composition, whereas Compose's Android locals throw when nothing
            // provides them.
            return null;
        }
        switch (kind) {
            case CONTEXT:
                return c.context;
            case LIFECYCLE_OWNER:
                return c.context instanceof androidx.lifecycle.LifecycleOwner ? c.context : null;
            case CONFIGURATION:
                return c.context.getResources().getConfiguration();
            case VIEW:
                return c.root;
            case DENSITY:
                // A bare Float, whereas Compose's LocalDensity gives a Density object.
                return c.context.getResources().getDisplayMetrics().density;
            case VIEW_MODEL_STORE_OWNER:
                return c.context instanceof androidx.lifecycle.ViewModelStoreOwner ? c.context : null;
            default:
                return null;
        }
    }
}
