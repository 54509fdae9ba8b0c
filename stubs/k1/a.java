// Adapter: Kotlin's Function1 under the R8 name the back-press hub casts a callback's lambda to (activity-ktx's
// addCallback { }, which gets its callback).
package k1;

public interface a extends kotlin.jvm.functions.Function1 {
}
