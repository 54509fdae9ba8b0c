// Stand-in: Compose's snapshot mutation policies under the name this code passes; DEFAULT is structuralEqualityPolicy().
package app.state;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(false);
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(true);

    public final boolean referential;

    private EqualityPolicy(boolean referential) {
        this.referential = referential;
    }
}
