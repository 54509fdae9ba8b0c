// Stand-in: the pending-failure rethrow R8 left in WordPressLogger: the failures still listed come back as one
// exception, the first as its cause and the others suppressed.
package support;

import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException fromIterator(Iterator failures) {
        RuntimeException error = null;
        while (failures.hasNext()) {
            Object next = failures.next();
            Throwable failure = next instanceof Throwable ? (Throwable) next : new IllegalStateException(String.valueOf(next));
            if (error == null) {
                error = failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
            } else {
                error.addSuppressed(failure);
            }
        }
        return error != null ? error : new IllegalStateException("no failure");
    }
}
