// Stand-in: kotlinx-coroutines-android's HandlerContext under the name this code imports: the handler its delayed blocks run on.
package handler.compat;

public final class HandlerScheduler {
    public final android.os.Handler handler;

    public HandlerScheduler(android.os.Handler handler) {
        this.handler = handler;
    }
}
