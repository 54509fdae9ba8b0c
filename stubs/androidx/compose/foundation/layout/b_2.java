// Stand-in: Compose's BoxScopeInstance under its R8 name; a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public composestandin.Modifier a(Object modifier, Object alignment) {
        return composestandin.Modifier.of(modifier);
    }
}
