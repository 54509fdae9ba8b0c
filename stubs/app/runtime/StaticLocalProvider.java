// Stand-in: Compose's staticCompositionLocalOf(defaultFactory) under the name this code imports.
package app.runtime;

public class StaticLocalProvider extends CompositionLocal {
    public StaticLocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
