/*
 * Immutable pair of a converted vector and its easing, built per keyframe by ShapeSnapshotBuilder,
 * with value equality on both fields through O8.k_2.a.
 */
package app.animation;

public final class VectorKeyframeInfo {

    public final LoadBusinessJob vector;
    public final CategoryBreadcrumbsContinuation easing;

    public VectorKeyframeInfo(LoadBusinessJob vector, CategoryBreadcrumbsContinuation easing) {
        this.vector = vector;
        this.easing = easing;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo other = (VectorKeyframeInfo) obj;

        if (!O8.k_2.a(this.vector, other.vector)) {
            return false;
        }
        if (!O8.k_2.a(this.easing, other.easing)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The combined hash is multiplied by 31 once more: vector hash 1 and easing hash 2 give
        // (31 + 2) * 31 = 1023.
        return ((this.vector.hashCode() * 31) + this.easing.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The arc mode shown is always the literal 0; no field holds it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vector + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
