// Stand-in: Compose's BoxScopeInstance under its real name; align leaves the modifier as it is.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public composestandin.Modifier align(Object modifier, Object alignment) {
        return composestandin.Modifier.of(modifier);
    }
}
