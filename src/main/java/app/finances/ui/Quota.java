/*
 * Pairs the positions a promotion has used with its total. Equality compares both counts, and
 * hashCode combines them as used * 31 + total, so Quota(2, 5) hashes to 67.
 */
package app.finances.ui;

/**
 * How much of a real-estate package a promotion has used: used of total positions.
 */
public final class Quota {
    public final int used;
    /**
     * Nothing here requires used to be at most total.
     */
    public final int total;

    public Quota(int used, int total) {
        this.used = used;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota other = (Quota) obj;
        return this.used == other.used && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        return (this.used * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "Quota(used=" + this.used + ", total=" + this.total + ")";
    }
}
