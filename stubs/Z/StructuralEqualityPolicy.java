// Stand-in: Compose's structuralEqualityPolicy under the name this code imports.
package Z;

public final class StructuralEqualityPolicy {
    public static final P_2 INSTANCE = P_2.B;
}
