package app.repository;

import java.util.concurrent.Executor;

/**
 * Runs its work on the executor it was built around.
 */
public final class ProductRepository implements Executor {
    public final Executor executor;

    public ProductRepository(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
