// Stand-in: Compose's PersistentCompositionLocalMap under its R8 name.
package Z;

public class f0_2 extends runtime.CompositionContext {
    public f0_2(java.util.Map<Object, Object> values) {
        super(values);
    }
}
