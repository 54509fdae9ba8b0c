// Stand-in: Compose's CompositionLocal under the name this code imports.
package runtime;

public class CompositionLocal extends composestandin.CompositionLocal {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
