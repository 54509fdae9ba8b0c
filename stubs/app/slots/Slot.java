// Stand-in: a composable slot lambda (composer, changed) under the name this code imports.
package app.slots;

public interface Slot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
