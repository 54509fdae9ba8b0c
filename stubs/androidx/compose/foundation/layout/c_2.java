// Stand-in: Compose's SizeKt under its R8 name.
package androidx.compose.foundation.layout;

import composestandin.Modifier;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement(1f, 0f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement(0f, 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(1f, 1f);

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static composestandin.Modifier a(Object modifier, float minWidth, float minHeight) {
        // minWidth and minHeight are ignored here, unlike Compose's defaultMinSize.
        return Modifier.of(modifier);
    }

    /** heightIn$default(min, max, mask) */
    public static composestandin.Modifier b(Object modifier, float min, float max, int mask) {
        // min and max are ignored here, unlike Compose's heightIn.
        return Modifier.of(modifier);
    }

    /** requiredHeightIn$default(min, max, mask): the renderer lays out without bounds */
    public static composestandin.Modifier e(Object modifier, float min, float max, int mask) {
        return Modifier.of(modifier);
    }

    /** height */
    public static composestandin.Modifier c(Object modifier, float height) {
        return Modifier.of(modifier).plus(new Modifier.Size(Float.NaN, height, 0, 0));
    }

    /** size */
    public static composestandin.Modifier h(Object modifier, float size) {
        return Modifier.size(modifier, size, size);
    }

    /** sizeIn$default */
    public static composestandin.Modifier k(Object modifier, float width, float height, int mask) {
        // width and height are ignored here, unlike Compose's sizeIn.
        return Modifier.of(modifier);
    }

    /** width */
    public static composestandin.Modifier l(Object modifier, float width) {
        return Modifier.of(modifier).plus(new Modifier.Size(width, Float.NaN, 0, 0));
    }

    /** wrapContentHeight */
    public static composestandin.Modifier m(Object modifier) {
        return Modifier.of(modifier);
    }
}
