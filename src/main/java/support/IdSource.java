package support;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out ids in turn, the first one 1; each call gives a new one. */
public final class IdSource {
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private IdSource() {
    }

    public static int getId() {
        return NEXT.getAndIncrement();
    }
}
