/*
 * Caches the number of processors available to the JVM once, when the class is initialized.
 */
package coroutine.internal;

public abstract class ProcessorInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
