/*
 * Sets ZERO and, during class initialization, creates four ThreadLocal objects in a local array.
 */
package app.time;

public abstract class ThreadLocalPool {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
