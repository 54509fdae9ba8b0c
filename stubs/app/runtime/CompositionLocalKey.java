// Stand-in: Compose's ProvidableCompositionLocal under the name this code imports.
package app.runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
