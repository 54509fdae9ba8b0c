// Stand-in: Compose's PaddingKt (padding modifiers) under its real name.
package androidx.compose.foundation.layout;

import composestandin.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    /** padding(PaddingValues) */
    public static Modifier padding(Object modifier, layout.PaddingScope padding) {
        // Only H.a0_2 padding works here, and any other PaddingValues throws, unlike Compose.
        H.a0_2 p = (H.a0_2) padding;
        return Modifier.padding(modifier, p.a, p.b, p.c, p.d);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(a.m(modifier, start, top, end, bottom, mask));
    }

    /**
     * The ratio is ignored here, unlike Compose, which sizes the element to it.
     */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return Modifier.of(modifier);
    }
}
