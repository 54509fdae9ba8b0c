package app.filters;

import kotlin.jvm.functions.Function1;

/**
 * The address rows' name parts filter (13 to 15): true for a part that is missing or blank, which
 * the joined name leaves out.
 */
public final class ValueFilter implements Function1<Object, Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null || ((String) value).trim().isEmpty();
    }
}
