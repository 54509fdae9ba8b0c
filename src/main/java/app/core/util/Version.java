/*
 * Version value whose only constructor fixes packed to one constant, so every instance equals
 * CURRENT. Ordering, equality and hashing all go through packed.
 */
package app.core.util;

import app.collections.RuntimeChecks;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int packed;

    public Version() {
        this.packed = 131328;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        RuntimeChecks.checkParameterNotNull("other", version);
        return this.packed - version.packed;
    }

    public final boolean equals(Object obj) {
        boolean z;
        Version version;
        Version version2 = this;
        if (version2 == obj) {
            return true;
        }
        if (obj instanceof Version) {
            version = (Version) obj;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        if (version2.packed == version.packed) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.packed;
    }

    /**
     * Builds the text from literal digits rather than from packed, so changing packed does not
     * change the printed form.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append('.');
        sb.append(1);
        sb.append('.');
        sb.append(0);
        return sb.toString();
    }
}
