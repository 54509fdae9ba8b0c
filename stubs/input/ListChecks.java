// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's check that a list is empty: the error naming the first item).
package input;

import java.util.Iterator;

public final class ListChecks {
    public static RuntimeException unexpectedItem(Iterator it) {
        return new IllegalStateException("Unexpected item " + it.next());
    }
}
