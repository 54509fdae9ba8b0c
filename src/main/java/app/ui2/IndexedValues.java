/*
 * A PriceText variant that pairs an integer code with format arguments, stored exactly as passed.
 */
package app.ui2;

import text.PriceText;

public final class IndexedValues extends PriceText {
    public final int code;
    public final Object[] args;

    public IndexedValues(int code, Object... args) {
        this.code = code;
        this.args = args;
    }
}
