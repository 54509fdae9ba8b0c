// Adapter: AndroidX Lifecycle's ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
}
