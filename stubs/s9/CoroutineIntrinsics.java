// Adapter: koin-compose's resolveViewModel (org.koin.androidx.viewmodel.GetViewModelKt) under the name this code imports: s9.d_2.B with the definition's parameters after the saved-state handle.
// R8 merged kotlin.time's Duration builders into the same class (app.time): fromRaw is durationOfMillis, ofUnit is Long.toDuration;
// and the app's clickable text row, clickableText; intercepted is kotlin.coroutines.intrinsics' Continuation.intercepted().
package s9;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, aa.a scope, Object parameters) {
        return d_2.B(clazz, store, extras, scope, null, parameters);
    }

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** A duration of that many milliseconds, in app.time.Duration2's raw form (amount shifted left, low bit 1). */
    public static long fromRaw(long millis) {
        return (millis << 1) + 1;
    }

    /** value in unit as a raw duration: nanoseconds while they fit, else milliseconds clamped to the infinite bounds. */
    public static long ofUnit(long value, app.time.DurationUnit unit) {
        long maxInUnit = unit.w.convert(MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.w) << 1;
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.w);
        return fromRaw(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** The app's clickable text row (R8 merged it here): the text, pressing it runs onClick. */
    public static void clickableText(String text, Object onClick, composestandin.Composer composer, int changed) {
        composestandin.Widgets.text(composer, text, composestandin.Modifier.click(null, onClick, true), 0L, 0L, null, 0, null);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ...) { content }: the renderer shows its items as one column. */
    public static void lazyGrid(app.lazy.GridColumns columns, Object modifier, app.lazy.GridScrollState state, Object padding, Object reverse,
            Object arrangement, Object flingBehavior, boolean scrollEnabled, Object content, composestandin.Composer composer, int changed) {
        composestandin.Widgets.lazyColumn(composer, modifier, content);
    }
}
