// Adapter: kotlinx.coroutines' Job under another R8 name this code declares a field with (the collector's job in a state flow's collect).
package Z8;

public interface e0_2 extends kotlinx.coroutines.Job {
}
