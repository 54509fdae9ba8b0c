// Stand-in: Compose's CompositionLocal with its default value.
package composestandin;

public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on each call; Compose runs it once and keeps the value.
     */
    public Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        return Lambdas.isFunction(defaultFactory, 0) ? Lambdas.call(defaultFactory) : defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
