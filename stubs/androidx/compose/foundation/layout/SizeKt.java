// Stand-in: Compose's SizeKt under its real name.
package androidx.compose.foundation.layout;

import composestandin.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxHeight = c_2.b;
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.size(modifier, size, size);
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which adds a wrap-content layout element.
     */
    public static Modifier wrapContentHeight(Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier wrapContentSize(Object modifier) {
        return Modifier.of(modifier);
    }
}
