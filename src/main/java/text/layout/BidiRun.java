/*
 * An immutable value for a text run from start to end with its direction, where equality and
 * hashing use all three fields.
 */
package text.layout;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    /**
     * The constructor takes isRtl between start and end, unlike the order of the fields.
     */
    public BidiRun(int start, boolean isRtl, int end) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // For example, start 2, end 5 and right-to-left give (2*31+5)*31+1231 = 3308.
        return (this.start * 31 + this.end) * 31 + (this.isRtl ? 1231 : 1237);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
