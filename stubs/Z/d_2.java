// Stand-in: R8 merged Compose runtime helpers (Updater.set, mutableStateOf, effects, collectAsState ...) into this class.
package Z;

import composestandin.Composer;
import composestandin.Effects;
import composestandin.Lambdas;
import composestandin.SnapshotState;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        // Returns flags unchanged; Compose's updateChangedFlags remaps the changed bits.
        return flags;
    }

    /** Updater.set(composer, value, setter) */
    public static void T(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static V_2 M(Object value, P_2 policy) {
        return new SnapshotState(value, policy != null && policy.kind == 1);
    }

    /** derivedStateOf(policy, calculation) */
    public static C_2 F(Object calculation, P_2 policy) {
        // Ignores the policy, which in Compose decides when readers see a change.
        return new C_2(calculation);
    }

    /** derivedStateOf(calculation) */
    public static C_2 E(Object calculation) {
        return new C_2(calculation);
    }

    /** mutableIntStateOf(value) */
    public static Z_2 L(int value) {
        return new Z_2(value);
    }

    /** composeRuntimeError */
    public static void W(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object providedValue, Object content, p_2 composer, int changed) {
        composer.startProviders(new Object[] {providedValue});
        Lambdas.call(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        Effects.disposable(composer, new Object[] {key}, effect, new F_2());
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object block, p_2 composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** StateFlow.collectAsState() */
    public static V_2 v(Object flow, p_2 composer) {
        return Effects.collectAsState(composer, flow, Effects.currentValue(flow, null));
    }

    /** Flow.collectAsState(initial, context) */
    public static V_2 w(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        // Ignores context, where Compose collects in a non-empty one.
        return Effects.collectAsState(composer, flow, (defaults & 1) != 0 ? Effects.currentValue(flow, initial) : initial);
    }

    /** rememberUpdatedState(value) */
    public static V_2 P(Object value, p_2 composer) {
        Object v = composer.rememberedValue();
        SnapshotState state;
        if (v == Composer.Empty) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotState) v;
        }
        state.setValue(value);
        return state;
    }

    /** the context's monotonicFrameClock */
    public static FrameClock H(kotlin.coroutines.CoroutineContext context) {
        // Ignores context; Compose reads its MonotonicFrameClock and fails if absent.
        return FrameClock.INSTANCE;
    }
}
