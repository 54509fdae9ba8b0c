// Stand-in: R8 merged Compose's PaddingKt, AspectRatioKt and friends into this class.
package androidx.compose.foundation.layout;

import composestandin.Modifier;

public final class a {
    private a() {
    }

    /** padding(all) */
    public static composestandin.Modifier i(Object modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static composestandin.Modifier j(Object modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static composestandin.Modifier k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static composestandin.Modifier l(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static composestandin.Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio */
    /** Modifier.height(IntrinsicSize.Min): the row as tall as its tallest view. */
    public static composestandin.Modifier g(Object modifier) {
        return composestandin.Modifier.of(modifier).plus(new composestandin.Modifier.IntrinsicHeight());
    }

    /**
     * The ratio is ignored here, unlike Compose's aspectRatio, which sizes the element to it.
     */
    public static composestandin.Modifier d(Object modifier, float ratio) {
        return Modifier.of(modifier);
    }

    /** PaddingValues$default(start, top, end, bottom, mask) */
    public static H.a0_2 c(float start, float top, float end, int mask) {
        return new H.a0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    /** PaddingValues(all) */
    public static H.a0_2 a(int unused, float all) {
        return new H.a0_2(all, all, all, all);
    }

    /** calculateEndPadding */
    public static float e(Object padding, Object direction) {
        // Any padding other than H.a0_2 gives 0 here, while Compose reads the value of every
        // PaddingValues.
        return padding instanceof H.a0_2 ? ((H.a0_2) padding).c : 0;
    }

    /** calculateStartPadding */
    public static float f(Object padding, Object direction) {
        return padding instanceof H.a0_2 ? ((H.a0_2) padding).a : 0;
    }
}
