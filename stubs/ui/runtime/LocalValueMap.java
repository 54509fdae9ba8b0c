// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package ui.runtime;

public class LocalValueMap extends Z.f0_2 {
    public LocalValueMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
