// Stand-in: a Compose composition bound to a view; any state it read changing runs its content again.
package composestandin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final Context context;
    public final ViewGroup root;
    public final HashMap<Object, Object> rootLocals = new HashMap<>();
    final HashMap<String, View> views = new HashMap<>();
    HashMap<String, View> nextViews = new HashMap<>();
    private Object content;
    private final Composer.Group rootGroup = new Composer.Group(null, 0, null, 0);
    private boolean composing;
    private boolean invalid;
    private boolean posted;
    private boolean disposed;
    private kotlinx.coroutines.CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ComposerFactory factory;

    public interface ComposerFactory {
        Composer create();
    }

    public Composition(Context context, ViewGroup root, ComposerFactory factory) {
        this.context = context;
        this.root = root;
        this.factory = factory;
    }

    public static Composition current() {
        return CURRENT.get();
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public kotlin.coroutines.CoroutineContext coroutineContext() {
        return coroutineScope().getCoroutineContext();
    }

    public void compose() {
        if (disposed || content == null) {
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            composing = true;
            Composition outer = CURRENT.get();
            CURRENT.set(this);
            try {
                nextViews = new HashMap<>();
                // Unlike Compose, which updates the existing views in place, each run empties the
                // root and adds the emitted views to it again.
                root.removeAllViews();
                LayoutNode rootNode = LayoutNode.root(root);
                Composer composer = factory.create();
                composer.begin(this, rootGroup, rootNode);
                Lambdas.call(content, composer, 1);
                composer.finish();
                views.clear();
                views.putAll(nextViews);
            } finally {
                composing = false;
                CURRENT.set(outer);
            }
        } while (invalid && ++rounds < 10);
    }

    /** Runs the content again: now when called on the main thread outside a composition, else soon. */
    public void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                compose();
            });
        }
    }

    boolean isComposing() {
        return composing;
    }

    public void dispose() {
        disposed = true;
        rootGroup.dispose();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
