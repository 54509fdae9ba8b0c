/*
 * Pulls the exception out of a result that is a Failure; any other value, including null, yields
 * null.
 */
package app.core.util;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
