// Adapter: kotlinx.coroutines' CoroutineScope under the name this code imports.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {

    final class Impl implements LaunchScope {
        public final CoroutineContext context;

        /**
         * The context is kept as given, while kotlinx.coroutines' CoroutineScope(context) adds a
         * Job when it lacks one.
         */
        public Impl(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }
    }
}
