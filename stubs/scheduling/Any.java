// Stand-in: kotlinx.coroutines' scheduler worker (internal to that library; a thread) as the type its resizable worker array holds.
package scheduling;

public abstract class Any extends Thread {
    protected Any() {
    }
}
