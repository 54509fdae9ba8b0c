// Stand-in: Compose's staticCompositionLocalOf result under the name this code imports.
package app.runtime;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
