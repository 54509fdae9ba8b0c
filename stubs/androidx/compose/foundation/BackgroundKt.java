// Stand-in: Compose's BackgroundKt under its real name.
package androidx.compose.foundation;

import composestandin.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifier.background(modifier, color);
    }
}
