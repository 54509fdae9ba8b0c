// Stand-in: R8 merged Compose's Composer.Empty marker and the snapshot mutation policies into this class.
package Z;

public final class P_2 implements EmptyValue, runtime.EmptyValue, app.ui.runtime.EmptyValue {
    /** structuralEqualityPolicy() */
    public static final P_2 B = new P_2(0);
    /** referentialEqualityPolicy() */
    public static final P_2 z = new P_2(1);
    /** neverEqualPolicy() */
    public static final P_2 A = new P_2(2);

    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }

    public final boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
