// Stand-in: kotlinx-coroutines-android's HandlerContext resume block (a Runnable posted with a delay) under the name this code imports.
package app.support2;

public abstract class StoreRunnable implements Runnable {
}
