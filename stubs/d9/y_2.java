// Adapter: kotlinx.coroutines' SafeCollector (the checked collector a flow's collect wraps around the caller's) under its R8 name.
package d9;

public interface y_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
