// Stand-in: Compose's RowScope / ColumnScope / BoxScope instances, one object for every scope name the code casts to.
package composestandin;

public class LayoutScope implements H.h0_2, H.u, app.layout.ScopeProvider, app.drawing.ColumnScope, app.drawing.ScopeProvider,
        layout.ScopeProvider, layout.DropdownMenuScope, material.MenuBoxScope,
        app.ui.core.ExposedDropdownMenuBoxScope, app.ui.animation.AnimatedVisibilityScope, cropLauncher.DropdownMenuScope, I.c_2,
        A.G_2, A.q_2, app.animation.NavScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** weight */
    @Override
    public Modifier a(Object modifier, float weight) {
        return Modifier.weight(modifier, weight);
    }

    public Modifier weight(Object modifier, float weight) {
        return Modifier.weight(modifier, weight);
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        // Ignores fill, which in Compose lets the child stay below its share.
        return Modifier.weight(modifier, weight);
    }

    public Modifier align(Object modifier, Object alignment) {
        // Drops the alignment.
        return Modifier.of(modifier);
    }
}
