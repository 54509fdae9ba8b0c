/*
 * Immutable pair of two nullable values, with equality and hashing based on both values and a
 * "(first, second)" text form.
 */
package app.core.util;

import app.collections.RuntimeChecks;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Each slot is compared through RuntimeChecks.areEqual, first before second.
        if (!RuntimeChecks.areEqual(this.first, pair2.first) || !RuntimeChecks.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as hash(first) * 31 + hash(second), with null counting as 0. For
     * hashes 2 and 3 the result is 2 * 31 + 3 = 65.
     */
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Nulls print as "null", so a pair of null and 5 prints "(null, 5)".
     */
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
