/*
 * Wraps a Throwable as the failed outcome of a result, and ResultHelper tells it apart from a
 * plain success value by its type.
 */
package app.core.util;

import app.collections.RuntimeChecks;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        // A null exception is rejected here, so hashCode can call the exception directly.
        RuntimeChecks.checkParameterNotNull("exception", th);
        this.exception = th;
    }

    /**
     * Two failures are equal when their exceptions compare equal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Failure) && RuntimeChecks.areEqual(this.exception, ((Failure) obj).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
