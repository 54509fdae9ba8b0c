/*
 * The error state of a product screen, identified by an ErrorType and an optional string code.
 * Equality, hashing and toString use just these two fields, and the one-argument constructor
 * leaves code null.
 */
package app.result;

import app.error.ErrorType;

public final class FailureState extends ProductUiState.Error {
    public final ErrorType type;
    public final String code;

    public FailureState(ErrorType type) {
        this.type = type;
        this.code = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState other = (FailureState) obj;
        ErrorType otherType = other.type;
        ErrorType ownType = this.type;
        return ownType == otherType && O8.k_2.a(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash times 31 plus the code's hash, with a null code adding 0.
        // type must be non-null, or this throws.
        int hashCode = this.type.hashCode() * 31;
        String str = this.code;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ", code=" + this.code + ")";
    }

    public FailureState(ErrorType type, String code) {
        this.type = type;
        this.code = code;
    }
}
