// Stand-in: Compose's ProvidableCompositionLocal under its R8 name.
package Z;

public class P0_2 extends composestandin.CompositionLocal {
    public P0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final composestandin.ProvidedValue a(Object value) {
        return provides(value);
    }
}
