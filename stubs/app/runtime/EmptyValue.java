// Stand-in: Compose's structuralEqualityPolicy() under the name this code passes to mutableStateOf.
package app.runtime;

public final class EmptyValue {
    private EmptyValue() {
    }

    public static final Object DEFAULT = Z.P_2.B;
}
