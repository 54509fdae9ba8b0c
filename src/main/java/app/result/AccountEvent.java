/*
 * An outcome value that also serves as an ApiError. It carries one value plus an optional code and
 * argument array, and the same value sits under several field names for different readers. Its
 * message is always null.
 */
package app.result;

public final class AccountEvent extends ActionOutcome implements ApiError {
    public final Object value;
    public final Integer code;
    public final Object[] args;
    // The value as other screens read it.
    public final Object payload;
    public final Object a;
    public final Object data;
    public final Object item;

    // Each set bit in mask replaces the matching argument with null.
    public AccountEvent(Object value, Integer code, Object[] args, int mask) {
        // Bit 1 clears value, bit 4 clears code and bit 8 clears args. For example, mask 5 keeps
        // only args, and payload, a, data and item then hold null as well.
        Object valueArg = (mask & 1) != 0 ? null : value;
        Integer codeArg = (mask & 4) != 0 ? null : code;
        Object[] argsArg = (mask & 8) != 0 ? null : args;
        this.value = valueArg;
        this.code = codeArg;
        this.args = argsArg;
        this.payload = valueArg;
        this.a = valueArg;
        this.data = valueArg;
        this.item = valueArg;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final Object[] getArgs() {
        return args;
    }

    @Override
    public final Integer getCode() {
        return code;
    }
}
