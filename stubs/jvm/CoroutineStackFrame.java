// Adapter: Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal.CoroutineStackFrame) under the name this code imports; like kotlinx's scope coroutines it reports no stack trace element.
package jvm;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
