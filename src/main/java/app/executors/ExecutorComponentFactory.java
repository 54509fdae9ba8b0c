/*
 * Builds ProductRepository instances for a component container, each backed by an Executor that
 * the container resolves under a qualifier key. The four shared instances differ only in kind,
 * which create switches on to pick the qualifier.
 */
package app.executors;

import app.repository.ProductRepository;

import com.google.firebase.messaging.ComponentLookup;

import app.qualifiers.FirstExecutorQualifier;
import app.qualifiers.SecondExecutorQualifier;
import app.qualifiers.ThirdExecutorQualifier;
import app.qualifiers.FourthExecutorQualifier;

import app.components.InstanceFactory;
import app.components.QualifiedKey;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements InstanceFactory {
    public static final ExecutorComponentFactory FIRST = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory SECOND = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory THIRD = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory FOURTH = new ExecutorComponentFactory(3);
    /**
     * Picks the qualifier in create: 0 first, 1 third, 2 second and any other value fourth, so
     * SECOND resolves the third qualified executor and THIRD the second.
     */
    public final int kind;

    public ExecutorComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentLookup container) {
        switch (this.kind) {
            case 0:
                // Each call returns a new ProductRepository around the executor found under this
                // qualifier-and-Executor key.
                Executor executor = (Executor) container.get(new QualifiedKey(FirstExecutorQualifier.class, Executor.class));
                return new ProductRepository(executor);
            case 1:
                Executor executor2 = (Executor) container.get(new QualifiedKey(ThirdExecutorQualifier.class, Executor.class));
                return new ProductRepository(executor2);
            case 2:
                Executor executor3 = (Executor) container.get(new QualifiedKey(SecondExecutorQualifier.class, Executor.class));
                return new ProductRepository(executor3);
            default:
                Executor executor4 = (Executor) container.get(new QualifiedKey(FourthExecutorQualifier.class, Executor.class));
                return new ProductRepository(executor4);
        }
    }
}
