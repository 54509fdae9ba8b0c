// Adapter: kotlinx.coroutines' AbstractSharedFlow (the owner its slots are allocated for) under its R8 name.
package d9;

public abstract class b_2 {
}
