// Stand-in: Compose's LaunchedEffect, DisposableEffect and collectAsState, kept in the slot table.
package composestandin;

import java.util.Arrays;

public final class Effects {
    private Effects() {
    }

    /** A remembered effect: the keys it ran for and what undoes it. */
    static final class Holder implements RememberObserver {
        final Object[] keys;
        kotlinx.coroutines.Job job;
        Object disposable;

        Holder(Object[] keys) {
            this.keys = keys;
        }

        /**
         * Does nothing in this stub: launched and disposable start their work while composing,
         * whereas Compose's LaunchedEffect and DisposableEffect start it here, once the
         * composition is applied.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (disposable != null) {
                dispose(disposable);
            }
        }
    }

    /** DisposableEffectResult.dispose(): the one no-argument method of the result's interface. */
    static void dispose(Object result) {
        for (Class<?> c = result.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                java.lang.reflect.Method[] methods = i.getMethods();
                if (methods.length == 1 && methods[0].getParameterCount() == 0) {
                    try {
                        result.getClass().getMethod(methods[0].getName()).invoke(result);
                        return;
                    } catch (ReflectiveOperationException e) {
                        return;
                    }
                }
            }
        }
    }

    private static Holder holder(Composer c, Object[] keys, boolean[] fresh) {
        Object v = c.rememberedValue();
        if (v instanceof Holder && Arrays.equals(((Holder) v).keys, keys)) {
            fresh[0] = false;
            return (Holder) v;
        }
        Holder h = new Holder(keys);
        c.updateRememberedValue(h);
        fresh[0] = true;
        return h;
    }

    public static void launched(Composer c, Object[] keys, Object block) {
        boolean[] fresh = new boolean[1];
        Holder h = holder(c, keys, fresh);
        if (fresh[0]) {
            h.job = launch(c.composition.coroutineScope(), block);
        }
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (s, cont) -> Lambdas.call(block, s, cont);
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }

    public static void disposable(Composer c, Object[] keys, Object effect, Object scope) {
        boolean[] fresh = new boolean[1];
        Holder h = holder(c, keys, fresh);
        if (fresh[0]) {
            h.disposable = Lambdas.call(effect, scope);
        }
    }

    public static Object currentValue(Object flow, Object fallback) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }

    /** A remembered state fed by collecting the flow while this place stays in the composition. */
    @SuppressWarnings("unchecked")
    public static SnapshotState collectAsState(Composer c, Object flow, Object initial) {
        Object v = c.rememberedValue();
        SnapshotState state;
        if (v instanceof SnapshotState) {
            state = (SnapshotState) v;
        } else {
            state = new SnapshotState(initial);
            c.updateRememberedValue(state);
        }
        boolean[] fresh = new boolean[1];
        Holder h = holder(c, new Object[] {flow}, fresh);
        if (fresh[0] && flow instanceof kotlinx.coroutines.flow.Flow) {
            SnapshotState target = state;
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action = (value, cont) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Collection starts at once during composition, not after the composition is applied
            // as in Compose.
            h.job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow, action),
                    c.composition.coroutineScope());
        }
        return state;
    }
}
