// Stand-in: R8 merged Compose's BackgroundKt and ClickableKt into this class.
package androidx.compose.foundation;

import composestandin.Modifier;

public final class a {
    private a() {
    }

    /** background(color, shape) */
    public static composestandin.Modifier a(Object modifier, long color, Object shape) {
        return Modifier.background(modifier, color);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static composestandin.Modifier c(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return Modifier.click(modifier, onClick, (mask & 1) != 0 || enabled);
    }
}
