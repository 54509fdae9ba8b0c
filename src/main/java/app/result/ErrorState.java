/*
 * An error outcome that also implements ApiError, built from data, a name, a message and a code.
 * The data is repeated in value, payload, error and a, and getValue returns it. getArgs always
 * returns null, so callers read only the message and the code.
 */
package app.result;

public final class ErrorState extends ActionOutcome.Error<Object> implements ApiError {
    public final Object data;
    public final String name;
    public final String message;
    public final Integer code;
    // The data as other screens read it.
    public final Object value;
    public final Object payload;
    public final Object error;
    public final Object a;

    // Each set bit in mask replaces the matching argument with null.
    public ErrorState(Object data, String name, String message, Integer code, int mask) {
        // Bits 1, 2, 4 and 8 clear data, name, message and code. For example, mask 6 keeps data
        // and code but nulls name and message.
        Object dataValue = (mask & 1) != 0 ? null : data;
        String nameValue = (mask & 2) != 0 ? null : name;
        String messageValue = (mask & 4) != 0 ? null : message;
        Integer codeValue = (mask & 8) != 0 ? null : code;
        this.data = dataValue;
        this.name = nameValue;
        this.message = messageValue;
        this.code = codeValue;
        this.value = dataValue;
        this.payload = dataValue;
        this.error = dataValue;
        this.a = dataValue;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final Object[] getArgs() {
        return null;
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
