// Stand-in: Compose's compositionLocalOf(defaultFactory) under the name this code imports.
package app.runtime;

public class LocalProvider extends CompositionLocal {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
