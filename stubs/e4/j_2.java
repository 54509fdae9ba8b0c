// Stand-in: R8 merged Compose's rememberSaveable, Modifier.shadow and koin-compose's default extras (p) into this class.
package e4;

public final class j_2 {
    private j_2() {
    }

    /** rememberSaveable(inputs, saver, key, init): remembered while this place stays in the composition. */
    public static Object A(Object[] inputs, Object saver, Object init, composestandin.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v instanceof Saved && java.util.Arrays.equals(((Saved) v).inputs, inputs)) {
            return ((Saved) v).value;
        }
        Saved saved = new Saved(inputs, composestandin.Lambdas.call(init));
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    /** The owner's default view-model extras (koin-compose's defaultExtras). */
    public static h2.b_2 p(Object owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? h2.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : new h2.c_2();
    }

    /** Modifier.shadow$default(elevation, shape, clip, mask): the views draw no shadow. */
    public static composestandin.Modifier D(Object modifier, float elevation, Object shape, int mask) {
        return composestandin.Modifier.of(modifier);
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
