// Adapter: Kotlin's KotlinNullPointerException (kotlin.KotlinNullPointerException) under the name this code throws.
package A8;

import kotlin.KotlinNullPointerException;

public final class NullValueException extends KotlinNullPointerException {
    public NullValueException(String message) {
        super(message);
    }
}
