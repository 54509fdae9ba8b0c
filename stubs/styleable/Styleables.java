// Adapter: Material's R.styleable arrays under the name this code imports, in the index order its callers read.
package styleable;

import rs.wm.sasomange.R;

public final class Styleables {
    // bottom, end, start and top insets, then the background tint
    public static final int[] dialogAttrs = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd,
            R.attr.backgroundInsetStart, R.attr.backgroundInsetTop, R.attr.backgroundTint};
}
