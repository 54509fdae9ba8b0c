// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package app.runtime;

public class LocalsMap extends Z.CompositionLocalValues {
    public LocalsMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
