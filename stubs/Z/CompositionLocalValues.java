// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package Z;

public class CompositionLocalValues extends ui.runtime.LocalValueMap {
    public CompositionLocalValues(java.util.Map<Object, Object> values) {
        super(values);
    }
}
