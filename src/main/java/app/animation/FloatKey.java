/*
 * Pairs a boxed weight with an easing and compares by both: the weight through equals and the
 * easing through O8.k_2.a.
 */
package app.animation;

public final class FloatKey {
    /**
     * Not final, so changing easing after the key is stored in a hash-based collection changes its
     * hashCode.
     */
    public CategoryBreadcrumbsContinuation easing;
    public final Float weight;

    public FloatKey(Float weight, CategoryBreadcrumbsContinuation easing) {
        this.weight = weight;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return (object instanceof FloatKey) && ((FloatKey) object).weight.equals(this.weight) && O8.k_2.a(((FloatKey) object).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; for example, weight hash 2 and easing hash 5 give 1922 + 5 = 1927.
        return (this.weight.hashCode() * 961) + this.easing.hashCode();
    }
}
