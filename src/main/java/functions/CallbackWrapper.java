package functions;

/**
 * A one-argument callback as the location rows' adapter holds it (ClickDispatcher 7).
 */
public interface CallbackWrapper {
    Object invoke(Object value);
}
