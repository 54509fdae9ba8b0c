// Adapter: AndroidX Lifecycle's Lifecycle.State under its R8 name (Kotlin callers only).
package androidx.lifecycle

typealias p_2 = Lifecycle.State
