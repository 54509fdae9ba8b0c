// Stand-in: the marker Kotlin puts on its SAM-converting adapters (kotlin.jvm.internal.FunctionAdapter); this code gives no function delegate, so only the marker is kept.
package app.adapters;

public interface AdaptedFunction {
}
