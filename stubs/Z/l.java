// Stand-in: Compose's Composer.Companion under its R8 name; a is the Empty slot marker.
package Z;

public final class l {
    public static final P_2 a = (P_2) composestandin.Composer.Empty;
}
